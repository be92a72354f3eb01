/*
 * Declares a ViewModel for competition news that holds no state or behaviour.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.ViewModel

class CompetitionNewsViewModel : ViewModel() {



}
