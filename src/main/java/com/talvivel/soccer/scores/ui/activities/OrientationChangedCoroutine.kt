/*
 * Suspendable wrapper that passes its stored index to media.applyOrientation when invoked.
 */
package com.talvivel.soccer.scores.ui.activities

class OrientationChangedCoroutine(
    private val media: PlayerScreenMedia3,
    private val index: Int,
) {


    suspend operator fun invoke() {
        media.applyOrientation(index)
    }
}
