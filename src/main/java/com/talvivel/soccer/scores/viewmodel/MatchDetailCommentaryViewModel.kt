/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.ViewModel

class MatchDetailCommentaryViewModel : ViewModel()
