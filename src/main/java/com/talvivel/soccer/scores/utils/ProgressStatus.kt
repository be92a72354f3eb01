package com.talvivel.soccer.scores.utils

/**
 * State of a paged load: loading, done, or failed with a message for the user.
 */
sealed class ProgressStatus {
    object Loading : ProgressStatus()
    object Success : ProgressStatus()
    data class Error(val message: String) : ProgressStatus()
}
