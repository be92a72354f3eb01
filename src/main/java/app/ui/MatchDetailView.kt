package app.ui

/**
 * What a view model tells its screen about a request: it started, it succeeded, or it failed with
 * a message for the user.
 */
interface MatchDetailView {
    fun showLoading()
    fun onSuccess()
    fun showError(message: String)
}
