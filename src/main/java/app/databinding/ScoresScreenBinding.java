/*
 * Binds the scores screen, whose root is a SwipeRefreshLayout, to a OneViewModel. The refresh
 * spinner follows the view model's loadingState LiveData, and a swipe calls refresh on the view
 * model. Three dirty bits drive executeBindings: setModel ORs in 0x2, a change in the observed
 * LiveData ORs in 0x1 through onFieldChange, and invalidateAll sets 0x4. Any of the three
 * re-registers the LiveData and updates the spinner, and only 0x4 attaches the refresh listener.
 * The listener is created once in the constructor and routes each swipe back to
 * _internalCallbackOnRefresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScoresScreenBinding extends app.databinding.LoadingScreenBinding implements com.talvivel.soccer.scores.generated.callback.OnRefreshListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids are paired with slots 1 to 15, and the constructor's casts read these same indices,
        // so any renumbering here has to be matched there.
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresTopLayout, 1);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresTopText, 2);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresRecycler, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresAnimation, 4);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresMessageLayout, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresMessageTitle, 6);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresMessageText, 7);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresMessageButton, 8);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresBottomLayout, 9);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresBottomRow, 10);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresBottomBar, 11);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresBannerLayout, 12);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresBanner, 13);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresInfoText, 14);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.scoresProgressBar, 15);
    }
    // views
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // listeners
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ScoresScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers the root in slot 0 plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ScoresScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // loadingState LiveData.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talvivel.soccer.scores.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that causes the refresh
                // listener to be set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        // Property 5 is announced to observers, and the rebind is scheduled rather than run here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other local id
                // falls through and returns false.
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // Only field id 0 marks the loading bit and returns true, which asks for a rebind; any
        // other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under one lock, so a change that arrives during
            // this pass sets a new bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGetValueJavaLangBoolean = null;
        scores.viewmodel.OneViewModel viewModel = this.mModel;
        boolean viewModelLoadingStateGetValueUnboxed = false;

        // For example, if only the LiveData changed, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero,
        // so the value is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registration runs even when the LiveData is null, so local field 0 follows
                // whatever the current model returns, or nothing when there is no model.
                updateLiveDataRegistration(0, viewModelLoadingState);


                // A null model, a null LiveData or a null value all end up false after safeUnbox,
                // so the spinner is turned off rather than failing on unboxing.
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState's current value
                    viewModelLoadingStateGetValueJavaLangBoolean = (java.lang.Boolean) viewModelLoadingState.getValue();
                }


                // read safeUnbox of viewModel.loadingState's current value
                viewModelLoadingStateGetValueUnboxed = safeUnbox(viewModelLoadingStateGetValueJavaLangBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only under 0x4, which the constructor's invalidateAll sets, so the
            // listener is not reattached on each loading change.
            this.mboundView0.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The spinner state is written on any of the three bits, even when only the model was
            // swapped.
            this.mboundView0.setRefreshing(viewModelLoadingStateGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        scores.viewmodel.OneViewModel viewModel = this.mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at swipe time, so a swipe with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
