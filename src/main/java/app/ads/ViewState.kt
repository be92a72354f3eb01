package app.ads

/**
 * A closed set of screen states; only the error state carries a message.
 */
sealed class ViewState {
    object LoadingState : ViewState()
    object EmptyState : ViewState()
    class ErrorState(val errorMessage: String) : ViewState()
}
