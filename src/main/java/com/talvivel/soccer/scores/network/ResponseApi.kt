/*
 * Creates each service on first access. retrofitService_demo throws at that point when no demo
 * base URL is configured, because demoChannels is then null.
 */
package com.talvivel.soccer.scores.network

object ResponseApi {
    val retrofitService: ApiService by lazy { retrofit.create(ApiService::class.java) }
    val retrofitService_ip: ApiServiceIP by lazy { retrofitIp.create(ApiServiceIP::class.java) }
    val retrofitService_demo: BaseDemo by lazy { demoChannels!!.create(BaseDemo::class.java) }
    val retrofitService_channels: ApiServiceChannels by lazy { retrofitChannels.create(ApiServiceChannels::class.java) }
}
