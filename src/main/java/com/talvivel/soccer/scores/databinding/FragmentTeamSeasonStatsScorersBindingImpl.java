/*
 * Binds the full top-scorers screen to a TeamSeasonStatsViewModel: the back icon forwards clicks
 * to backPressed, and the RecyclerView receives the complete scorers list from a LiveData.
 * mDirtyFlags uses 0x1 for that LiveData, 0x2 for a new view model and 0x4 for a full
 * invalidation. Setters and observers only set bits and request a rebind, and executeBindings
 * takes and clears them.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentTeamSeasonStatsScorersBindingImpl extends FragmentTeamSeasonStatsScorersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, title and label row are found by id into slots 3 to 5; executeBindings
        // never writes to them.
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.label_screen, 4);
        sViewsWithIds.put(R.id.layout_label1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;
    // bit set of bindings that still have to be re-evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamSeasonStatsScorersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 2 hold tagged views and slots 3 to 5
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSeasonStatsScorersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed field, the complete-scorers LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewScorers.setTag(null);
        setRootTag(root);
        // Sets 0x4, which both masks in executeBindings contain, so the first pass fills the list
        // and sets the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 appears in both masks, so a new view model refreshes the back listener and the
            // list; a null view model clears the listener and passes a null list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopScorersComplete((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopScorersComplete(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> ViewModelTopScorersComplete, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Emissions only mark 0x1; the next executeBindings reads getValue().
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
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel> viewModelTopScorersCompleteGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>> viewModelTopScorersComplete = null;
        com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new view model or full invalidation; an emission alone (0x1) leaves the
            // back listener untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel::backPressed
                    viewModelBackPressedAndroidViewViewOnClickListener = (mViewModelBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressedAndroidViewViewOnClickListener;
                    viewModelBackPressedAndroidViewViewOnClickListener = viewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // 0x7 adds the LiveData bit, so for example dirtyFlags 0x1 rebinds only the list.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel != null ? viewModel.getTopScorersComplete() : null
                    viewModelTopScorersComplete = ((viewModel) == (null)) ? (androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.TeamStatsModel>>) null : viewModel.getTopScorersComplete();
                    // Moves the slot-0 observer to this LiveData, or removes it when the view
                    // model is null.
                    updateLiveDataRegistration(0, viewModelTopScorersComplete);


                    // read ViewModel.TopScorersComplete.getValue()
                    viewModelTopScorersCompleteGetValue = viewModelTopScorersComplete != null ? viewModelTopScorersComplete.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from an empty LiveData or a missing view model, reaches the adapter
            // function as null.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamSeasonTopScorers(this.recyclerViewScorers, viewModelTopScorersCompleteGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the back icon is never wired to a null
            // target.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue with a
            // non-null view model.
            this.value.backPressed(arg0); 
        }
    }
}
