/*
 * Binds an assists rankings layout to a CompetitionRankingsViewModel: the view model's top-assists
 * LiveData list goes into a RecyclerView, and back-icon clicks go to the view model's backPressed.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views that depend on
 * them. Bit 0x1 marks a new LiveData value, 0x2 a new view model and 0x4 a full invalidation, so
 * the invalidateAll call in the constructor makes the first pass update everything.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentCompetitionRankingsAssistsBindingImpl extends FragmentCompetitionRankingsAssistsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have an id but no binding expression to their slots in the
        // bindings array. Slots 0 to 2 hold the root, the back icon and the list, which carry
        // bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.label_screen, 4);
        sViewsWithIds.put(R.id.layout_label1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;

    public FragmentCompetitionRankingsAssistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root, the two bound views and the three id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionRankingsAssistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then links
        // the root view back to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAssists.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay unbound until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which can drop pending bits. No update is lost, because
                // 0x4 falls inside both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the three bits is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is left unhandled and reported with false.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both the list and the click listener depend on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers the top-assists
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopAssistsComplete((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopAssistsComplete(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel>> ViewModelTopAssistsComplete, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class that a rebind
        // is needed.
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
        // Flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel> ViewModelTopAssistsCompleteGetValue = null;
        com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsAssistsModel>> ViewModelTopAssistsComplete = null;
        OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel = null;

        // 0x7 matches any bit. Example: after only a LiveData update the flags are 0x1; 0x1 & 0x7
        // = 1, so the list is refreshed, while 0x1 & 0x6 = 0 skips the listener blocks below.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topAssistsComplete
                    ViewModelTopAssistsComplete = viewModel.getTopAssistsComplete();
                }
                // Runs even when the view model is null. Passing null then stops observing the
                // previously watched LiveData, and a different LiveData replaces it in slot 0.
                updateLiveDataRegistration(0, ViewModelTopAssistsComplete);


                if (ViewModelTopAssistsComplete != null) {
                    // read viewModel.topAssistsComplete.getValue()
                    ViewModelTopAssistsCompleteGetValue = ViewModelTopAssistsComplete.getValue();
                }
        }
        // Only a new view model or a full invalidation can change the click target.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel::backPressed
                    OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener;
                    // One listener instance is created lazily and reused; setValue only points it
                    // at the current view model.
                    if (viewModelBackPressedAndroidViewViewOnClickListener == null) {
                        viewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBackPressedAndroidViewViewOnClickListener = viewModelBackPressedAndroidViewViewOnClickListener;
                    }
                    mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel = viewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is null when the view model is null, which clears the back icon's click
            // listener.
            this.ivBack.setOnClickListener(((android.view.View.OnClickListener)mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null if the view model, its LiveData or the LiveData's current value is
            // null.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCompetitionTopAssists(this.recyclerViewAssists, ViewModelTopAssistsCompleteGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is set only through setValue.
         */
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the listener is attached only when it has a
            // target; this is why onClick can call value without a null check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model.
            this.value.backPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topAssistsComplete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
