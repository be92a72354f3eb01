// Stand-in for the Yandex Mobile Ads SDK's AdRequestConfiguration, which is not served here.
package com.yandex.mobile.ads.common;

import java.util.Map;

public final class AdRequestConfiguration {
    private final String adUnitId;

    private AdRequestConfiguration(Builder builder) { adUnitId = builder.adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public static final class Builder {
        final String adUnitId;

        public Builder(String adUnitId) { this.adUnitId = adUnitId; }

        /**
         * Both setters drop their argument, while the SDK's builder keeps it for the request.
         */
        public Builder setParameters(Map<String, String> parameters) { return this; }
        public Builder setBiddingData(String biddingData) { return this; }
        public AdRequestConfiguration build() { return new AdRequestConfiguration(this); }
    }
}
