/*
 * Binds a red-cards rankings layout to a CompetitionRankingsViewModel: the view model's
 * top-red-cards LiveData list fills a RecyclerView, and the back icon forwards clicks to
 * backPressed. Changes are only recorded as bits in mDirtyFlags and followed by a rebind request.
 * executeBindings later reads and clears the bits and refreshes just the affected views. 0x1 means
 * the LiveData emitted, 0x2 means a new view model and 0x4 means a full invalidation; the
 * constructor sets 0x4 so the first pass binds everything.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;

public class FragmentCompetitionRankingsRedCardsBindingImpl extends FragmentCompetitionRankingsRedCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to bindings slots 3 to 5. Slots 0 to 2 are
        // the root, the back icon and the list.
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

    public FragmentCompetitionRankingsRedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionRankingsRedCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the lookup tags on the bound views after mapping; setRootTag then ties the root
        // view to this binding.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewRedCards.setTag(null);
        setRootTag(root);
        // Queues the initial full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 lies inside both the 0x7 and 0x6 masks, so
                // every view is rebound regardless.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13, the id that setViewModel notifies with, is accepted; any other id returns
        // false.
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
            // A new view model affects both the list and the back listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the top-red-cards LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopRedCardsComplete((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopRedCardsComplete(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> ViewModelTopRedCardsComplete, int fieldId) {
        // fieldId 0 sets the list bit; returning true makes the base class schedule a rebind.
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
        // The snapshot and reset happen under the lock, so changes during binding set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel> ViewModelTopRedCardsCompleteGetValue = null;
        com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> ViewModelTopRedCardsComplete = null;
        OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel = null;

        // Any bit triggers a list refresh. Example: flags 0x2 give 0x2 & 0x7 = 2 and 0x2 & 0x6 =
        // 2, so both the list and the listener update.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topRedCardsComplete
                    ViewModelTopRedCardsComplete = viewModel.getTopRedCardsComplete();
                }
                // Called even with a null LiveData, which stops observing whatever slot 0 watched
                // before.
                updateLiveDataRegistration(0, ViewModelTopRedCardsComplete);


                if (ViewModelTopRedCardsComplete != null) {
                    // read viewModel.topRedCardsComplete.getValue()
                    ViewModelTopRedCardsCompleteGetValue = ViewModelTopRedCardsComplete.getValue();
                }
        }
        // A LiveData emission alone (0x1) does not reach this block.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel::backPressed
                    OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener;
                    // The listener is built once and then retargeted through setValue.
                    if (viewModelBackPressedAndroidViewViewOnClickListener == null) {
                        viewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBackPressedAndroidViewViewOnClickListener = viewModelBackPressedAndroidViewViewOnClickListener;
                    }
                    mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel = viewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null clears the back icon's click listener when there is no view model.
            this.ivBack.setOnClickListener(((android.view.View.OnClickListener)mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when the view model, its LiveData or the LiveData's value is null.
            BindingAdaptersKt.bindCompetitionTopRedCards(this.recyclerViewRedCards, ViewModelTopRedCardsCompleteGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target. It is assigned only through setValue.
         */
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so an attached listener always has a
            // target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the view model.
            this.value.backPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topRedCardsComplete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
