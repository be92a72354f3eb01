package com.talvivel.soccer.scores.utils

/**
 * Receives the item picked in a spinner (see Spinner.setSpinnerItemSelectedListener).
 */
interface ItemSelectedListener {
    fun onItemSelected(item: Any?)
}
