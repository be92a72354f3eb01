/*
 * Binds a scorers rankings layout to a CompetitionRankingsViewModel: the view model's top-scorers
 * LiveData list fills a RecyclerView, and back-icon clicks reach backPressed. Each setter and
 * LiveData callback marks a bit in mDirtyFlags and asks for a rebind. executeBindings then swaps
 * the bits out and updates only the views they cover. 0x1 marks a LiveData emission, 0x2 a new
 * view model and 0x4 a full invalidation; invalidateAll in the constructor guarantees a complete
 * first bind.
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

public class FragmentCompetitionRankingsScorersBindingImpl extends FragmentCompetitionRankingsScorersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to bindings slots 3 to 5. The root,
        // the back icon and the list occupy slots 0 to 2.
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

    public FragmentCompetitionRankingsScorersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionRankingsScorersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Removes the tags that located the bound views. setRootTag then records this binding on
        // the root view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewScorers.setTag(null);
        setRootTag(root);
        // Requests the first full bind; nothing is shown until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the bits. Because 0x4 is in both masks that
                // executeBindings checks, nothing is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 matches the id setViewModel passes to notifyPropertyChanged. Other ids are
        // rejected with false.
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
            // Both the list and the back listener depend on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is where executeBindings registers the top-scorers LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopScorersComplete((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopScorersComplete(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel>> ViewModelTopScorersComplete, int fieldId) {
        // Only fieldId 0 sets the list bit; the true result makes the base class schedule a
        // rebind.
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
        // Reading and clearing the flags under the lock lets changes made during binding trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel> ViewModelTopScorersCompleteGetValue = null;
        com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.RankingsGoalsModel>> ViewModelTopScorersComplete = null;
        OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel = null;

        // 0x7 matches any bit. Example: flags 0x4 give 0x4 & 0x7 = 4 and 0x4 & 0x6 = 4, so a full
        // invalidation refreshes both the list and the listener.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topScorersComplete
                    ViewModelTopScorersComplete = viewModel.getTopScorersComplete();
                }
                // Also runs with null, which stops observing the LiveData previously held in slot
                // 0.
                updateLiveDataRegistration(0, ViewModelTopScorersComplete);


                if (ViewModelTopScorersComplete != null) {
                    // read viewModel.topScorersComplete.getValue()
                    ViewModelTopScorersCompleteGetValue = ViewModelTopScorersComplete.getValue();
                }
        }
        // Skipped when only the LiveData emitted, since 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel::backPressed
                    OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = mViewModelBackPressedAndroidViewViewOnClickListener;
                    // A single listener is created lazily and reused; setValue only changes its
                    // target.
                    if (viewModelBackPressedAndroidViewViewOnClickListener == null) {
                        viewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelBackPressedAndroidViewViewOnClickListener = viewModelBackPressedAndroidViewViewOnClickListener;
                    }
                    mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel = viewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null value here removes the click listener from the back icon.
            this.ivBack.setOnClickListener(((android.view.View.OnClickListener)mViewModelBackPressedAndroidViewViewOnClickListenerGetViewModelAndReturnViewModel));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the view model, its LiveData or the LiveData's value is null.
            BindingAdaptersKt.bindCompetitionTopScorers(this.recyclerViewScorers, ViewModelTopScorersCompleteGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is only set through setValue.
         */
        private com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.CompetitionRankingsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener without a target is ever
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Sends the clicked view to the view model.
            this.value.backPressed(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topScorersComplete
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
