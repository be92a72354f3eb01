package app.ads

/**
 * Data-binding callback for a spinner selection: hands the picked value to the binding's
 * _internalCallbackOnCallback together with the id the binding gave this callback.
 */
open class CallbackBinder(private val listener: Listener, private val sourceId: Int) : SpinnerSelectionListener {
    interface Listener {
        fun _internalCallbackOnCallback(sourceId: Int, value: Any?)
    }

    fun onCallback(value: Any?) {
        listener._internalCallbackOnCallback(sourceId, value)
    }

    override fun onSelected(item: Any?) {
        onCallback(item)
    }
}
