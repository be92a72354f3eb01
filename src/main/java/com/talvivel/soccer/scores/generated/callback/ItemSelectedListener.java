package com.talvivel.soccer.scores.generated.callback;

/**
 * Spinner-selection callback of the data bindings: passes the picked item to the binding together
 * with the source id the binding gave this callback.
 */
public final class ItemSelectedListener implements com.talvivel.soccer.scores.utils.ItemSelectedListener {
    final Listener mListener;
    final int mSourceId;

    public ItemSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onItemSelected(java.lang.Object callbackArg_0) {
        mListener._internalCallbackOnItemSelected(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId, java.lang.Object callbackArg_0);
    }
}
