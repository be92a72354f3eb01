/*
 * Hides the media's loadingBar2; a null binding or bar makes it a no-op.
 */
package com.talvivel.soccer.scores.ui.activities

import android.view.View

class HideViewCoroutine(
    private val media: PlayerScreenMedia3,
) {


    suspend operator fun invoke() {
        media.binding?.loadingBar2?.visibility = View.GONE
    }
}
