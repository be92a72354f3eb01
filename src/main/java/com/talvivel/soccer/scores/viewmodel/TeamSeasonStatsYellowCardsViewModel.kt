/*
 * Declares a ViewModel that holds no state or behaviour.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.ViewModel

class TeamSeasonStatsYellowCardsViewModel : ViewModel()
