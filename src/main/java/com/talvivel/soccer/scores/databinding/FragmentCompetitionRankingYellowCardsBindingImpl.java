/*
 * Keeps the yellow-card rankings screen in step with its view model. setViewModel, invalidateAll
 * and the observer on the view model's top yellow cards LiveData each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, rereads the list from the current
 * model and hands it to bindCompetitionTopYellowCards for the RecyclerView. It also points the
 * back button at the model's backPressed through one reusable listener object.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.BR;
import com.talvivel.soccer.scores.R;

public class FragmentCompetitionRankingYellowCardsBindingImpl extends FragmentCompetitionRankingYellowCardsBinding  {

    /**
     * Ids place the toolbar, label and label row in slots 3 to 5; the constructor's casts show
     * slot 0 is the root, 1 the back button and 2 the list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
        sViewsWithIds.put(R.id.label_screen, 4);
        sViewsWithIds.put(R.id.layout_label1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Six slots are requested, one for each view the private constructor reads.
     */
    public FragmentCompetitionRankingYellowCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionRankingYellowCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one watched observable: local field 0, the top yellow cards LiveData.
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
        this.recyclerViewYellowCards.setTag(null);
        setRootTag(root);
        // The bindings start with only bit 0x4, which both masks 0x7 and 0x6 include, so the first
        // pass binds the list and the back button.
        invalidateAll();
    }

    /**
     * 0x4 marks a full refresh; assigning it discards the other bits, which is harmless because
     * 0x4 alone passes every mask.
     */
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

    /**
     * Only variable id 13 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both mask 0x7 and mask 0x6, so a new model refreshes the list and rebinds the
     * back button.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopYellowCardsComplete((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1, which is in mask 0x7 but not in 0x6, so a data
     * update refreshes the list without touching the click listener.
     */
    private boolean onChangeViewModelTopYellowCardsComplete(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> ViewModelTopYellowCardsComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change arriving mid-pass sets
        // a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel> viewModelTopYellowCardsCompleteGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsCardsModel>> viewModelTopYellowCardsComplete = null;
        com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Any of the three bits rereads the list and re-registers the observer on whatever
                // LiveData the current model returns, or drops it if there is none. Example: flags
                // 0x1 & 0x7 = 0x1, so only the list path runs.
                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topYellowCardsComplete
                            viewModelTopYellowCardsComplete = viewModel.getTopYellowCardsComplete();
                        }
                        updateLiveDataRegistration(0, viewModelTopYellowCardsComplete);


                        if (viewModelTopYellowCardsComplete != null) {
                            // read viewModel.topYellowCardsComplete.getValue()
                            viewModelTopYellowCardsCompleteGetValue = viewModelTopYellowCardsComplete.getValue();
                        }
                }
                // Mask 0x6 covers a new model or a full refresh; with no model the local listener
                // stays null, and the button's listener is cleared below.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel::backPressed
                            if (mViewModelBackPressedAndroidViewViewOnClickListener == null) {
                                mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list is null when the model or its LiveData is missing, and the adapter receives
            // that null as it is.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCompetitionTopYellowCards(this.recyclerViewYellowCards, viewModelTopYellowCardsCompleteGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose backPressed handles clicks; it is assigned only through setValue.
         */
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to backPressed.
            this.value.backPressed(arg0);
        }

        /**
         * Returning null for a null model lets the caller clear the button's listener rather than
         * install one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
