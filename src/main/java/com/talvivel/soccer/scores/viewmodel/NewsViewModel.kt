/*
 * Empty ViewModel with no state or methods beyond ViewModel's own.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.ViewModel

class NewsViewModel : ViewModel() {

}
