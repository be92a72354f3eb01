package com.talvivel.soccer.scores.utils

import androidx.navigation.NavDirections

/**
 * Hands a navigation chosen in a list row to the screen that owns the list.
 */
interface PassData {
    fun GetData(directions: NavDirections)
}
