package app.ads

/**
 * Receives the item the user picked in a spinner.
 */
fun interface SpinnerSelectionListener {
    fun onSelected(item: Any?)
}
