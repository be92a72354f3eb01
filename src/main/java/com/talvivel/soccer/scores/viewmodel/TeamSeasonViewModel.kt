/*
 * Maps a section name to one of three separate events, so the screen can observe which child view
 * to show.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.ads.SingleLiveEvent

class TeamSeasonViewModel : ViewModel() {

    private val _matchesFragmentSelected = SingleLiveEvent<Any>()
    val matchesFragmentSelected: LiveData<Any>
        get() = _matchesFragmentSelected

    private val _standingsFragmentSelected = SingleLiveEvent<Any>()
    val standingsFragmentSelected: LiveData<Any>
        get() = _standingsFragmentSelected

    private val _statsFragmentSelected = SingleLiveEvent<Any>()
    val statsFragmentSelected: LiveData<Any>
        get() = _statsFragmentSelected



    /**
     * Matching is exact and case-sensitive. Any name other than "Matches", "Standings" or "Stats"
     * emits nothing.
     */
    fun setFragment(name: String) {
        when(name){
            "Matches" -> {
                _matchesFragmentSelected.emitNull()
            }
            "Standings" -> {
                _standingsFragmentSelected.emitNull()
            }
            "Stats" -> {
                _statsFragmentSelected.emitNull()
            }
        }
    }

}
