/*
 * Empty ViewModel holding no state and defining no methods.
 */
package com.talvivel.soccer.scores.viewmodel

import androidx.lifecycle.ViewModel

class PlayerDetailInfoViewModel : ViewModel() {

}
