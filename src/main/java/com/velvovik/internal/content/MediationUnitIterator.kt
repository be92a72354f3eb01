/*
 * Walks a unit group and yields only the units whose config format matches, and only those with a
 * positive weight at their own position in at least one weight array. It looks one unit ahead:
 * findNext stores the next match, so hasNext is just a null check. A null group gives an empty
 * iteration.
 */
package com.velvovik.internal.content

import com.velvovik.internal.main.MediationUnitGroup
import com.velvovik.internal.mediation.MediationAdData

internal class MediationUnitIterator(
    private val source: MediationUnitGroup?,
    private val format: Int
) : Iterator<MediationAdData> {

    /**
     * The position of the next unit to examine; it only moves forward.
     */
    private var index = 0
    private var next: MediationAdData? = null

    /**
     * The first match must be found here so that the first hasNext() call is correct.
     */
    init {
        findNext()
    }

    private fun findNext() {
        next = null
        if (source == null) return
        var i = index
        val units = source.units
        while (i < units.size) {
            val unit = units[i++]
            // index is advanced past every examined unit, so the next scan resumes after the last
            // match.
            index = i
            if (unit.config.format == format) {
                val weights = source.weights
                for (weight in weights) {
                    // i was already incremented, so i - 1 is this unit's position. Null weight
                    // arrays are skipped, and a missing entry counts as 0. For weights [[0, 2],
                    // [1, 0]], unit 0 qualifies through the second array and unit 1 through the
                    // first.
                    if (weight != null && (weight.getOrNull(i - 1) ?: 0f) > 0) {
                        next = unit
                        return
                    }
                }
            }
        }
    }

    override fun hasNext(): Boolean = next != null

    override fun next(): MediationAdData {
        // Calling next() after hasNext() returns false throws NullPointerException from the !!
        // operator.
        val value = next!!
        findNext()
        return value
    }
}
