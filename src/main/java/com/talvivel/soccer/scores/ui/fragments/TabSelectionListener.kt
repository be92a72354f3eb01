/*
 * Implements all three TabLayout selection callbacks with empty bodies, so registering it leaves
 * tab selection, unselection and reselection unchanged.
 */
package com.talvivel.soccer.scores.ui.fragments

import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Not used
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Not used
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
