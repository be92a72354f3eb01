/*
 * Declares a ViewModel subclass with no fields, methods or overrides of its own.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.ViewModel

class TeamSeasonStatsScorersViewModel: ViewModel() {


}
