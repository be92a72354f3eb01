/*
 * Binds the streaming layout, whose root is a SwipeRefreshLayout, to a OneViewModel held in
 * mModel. Setting the model, invalidating, or a change in the model's loading LiveData each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock. It then pushes the loading value into setRefreshing and attaches the refresh listener.
 * A pull to refresh comes back through _internalCallbackOnRefresh, which calls model.refresh()
 * when a model is set.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class LayoutStreamingBindingImpl extends LayoutStreamingBinding implements com.talvivel.soccer.scores.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
        // root and has no id entry, so slots 1 to 15 plus the root make the 16 slots requested in
        // the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toplay, 1);
        sViewsWithIds.put(R.id.livetxt, 2);
        sViewsWithIds.put(R.id.event_recycler, 3);
        sViewsWithIds.put(R.id.lottie_home, 4);
        sViewsWithIds.put(R.id.splashLayout, 5);
        sViewsWithIds.put(R.id.splashHeading, 6);
        sViewsWithIds.put(R.id.splashBody, 7);
        sViewsWithIds.put(R.id.splashButton, 8);
        sViewsWithIds.put(R.id.adLayMain, 9);
        sViewsWithIds.put(R.id.adView, 10);
        sViewsWithIds.put(R.id.fbAdView, 11);
        sViewsWithIds.put(R.id.unityBannerView, 12);
        sViewsWithIds.put(R.id.startAppBanner, 13);
        sViewsWithIds.put(R.id.noLiveEventTxt, 14);
        sViewsWithIds.put(R.id.MainLottie, 15);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback22;

    /**
     * mapBindings walks root and returns one object per slot. The private constructor then casts
     * each slot into its typed field.
     */
    public LayoutStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Local field 0 is the loading LiveData,
        // which executeBindings registers and onFieldChange routes back. Each cast must match the
        // view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.startapp.sdk.ads.banner.Banner) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view. setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // listeners
        mCallback22 = new com.talvivel.soccer.scores.generated.callback.OnRefreshListener(this, 1);
        // Leaves flag 0x4 set, so the first executeBindings both attaches the refresh listener and
        // reads the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4 lies within the 0x7 mask, an invalidate
                // alone still rereads the model and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id setModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves state unchanged. A value of
        // the wrong type throws ClassCastException.
        if (5 == variableId) {
            setModel((scores.viewmodel.OneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable scores.viewmodel.OneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings fetch getLoadingState from the new model and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Flag 0x1 then makes executeBindings
        // reread the value without reattaching the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Changes arriving during the pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsLoading = null;
        boolean modelIsLoadingUnboxModelIsLoading = false;
        scores.viewmodel.OneViewModel model = mModel;

        // Any of the three flags requires reading the loading state. For example, after setModel
        // dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the LiveData is fetched again, while 0x2 &
        // 0x4 is zero, so the listener is left in place.
        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.isLoading()
                modelIsLoading = model.getLoadingState();
            }
            // Runs even when modelIsLoading is null, so the previous model's LiveData stops being
            // observed once the model is cleared.
            updateLiveDataRegistration(0, modelIsLoading);


            if (modelIsLoading != null) {
                // read model.isLoading().getValue()
                modelIsLoadingGetValue = modelIsLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading().getValue())
            modelIsLoadingUnboxModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback22);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setRefreshing(modelIsLoadingUnboxModelIsLoading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // model
        scores.viewmodel.OneViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel was read once into a local, so the check and the call use the same object even if
        // setModel runs meanwhile. With no model, the pull does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoading()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
