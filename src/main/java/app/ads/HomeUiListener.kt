package app.ads

/**
 * Receives the button chosen in a DialogHelper dialog, with the key the dialog was shown under.
 */
interface HomeUiListener {
    fun onDialogPositive(key: String)

    fun onDialogNegative(key: String)
}
