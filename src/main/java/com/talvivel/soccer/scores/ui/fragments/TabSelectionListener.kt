package com.talvivel.soccer.scores.ui.fragments

import com.google.android.material.tabs.TabLayout

/**
 * All three callbacks are empty, so adding this listener changes no tab behaviour.
 */
class TabSelectionListener : TabLayout.f_2 {
    override fun a(tab: TabLayout.Tab) {
        // Not used
    }

    override fun b(tab: TabLayout.Tab) {
        // Not used
    }

    override fun c(tab: TabLayout.Tab) {

    }
}
