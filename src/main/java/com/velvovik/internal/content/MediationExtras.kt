/*
 * Ad extras that carry a MediationInfo source and a mediation name, and report unitLabel as their
 * label.
 */
package com.velvovik.internal.content

import com.velvovik.internal.mediation.MediationInfo

internal class MediationExtras(
    map: HashMap<String, Any>,
    private val unitLabel: String,
    val mediation: String,
    val source: MediationInfo
) : AdExtras(map) {

    override fun getLabel(): String = unitLabel
}
