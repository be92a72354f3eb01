/*
 * Wires the assists screen's back icon to the current TeamSeasonStatsViewModel. Nothing in the
 * layout is observed, so a pass is started only by setViewModel, which sets bit 0x1, or by
 * invalidateAll, which sets 0x2. executeBindings then sets or clears the click listener. A single
 * reused OnClickListenerImpl forwards clicks to backPressed.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentTeamSeasonStatsAssistsBindingImpl extends FragmentTeamSeasonStatsAssistsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id; slot 0 (root) and slot 1 (back icon) are filled
        // without this map.
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.label_screen, 3);
        sViewsWithIds.put(R.id.layout_label1, 4);
        sViewsWithIds.put(R.id.recycler_view_assists, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;

    public FragmentTeamSeasonStatsAssistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTeamSeasonStatsAssistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the back listener is set up on the first pass.
                mDirtyFlags = 0x2L;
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
        // 13 is the viewModel variable id; other ids are rejected with false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so changes made during this pass start a fresh
            // one.
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // The listener object is made on first use and reused; only its target view model
                // is swapped.
                OnClickListenerImpl listenerImpl = mViewModelBackPressedAndroidViewViewOnClickListener;
                if ((listenerImpl) == null) {
                    listenerImpl = new OnClickListenerImpl();
                    mViewModelBackPressedAndroidViewViewOnClickListener = listenerImpl;
                }
                // setValue returns the listener for a non-null view model and null otherwise.
                viewModelBackPressedAndroidViewViewOnClickListener = listenerImpl.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model the listener stays null, so clicks on the back icon do nothing.
            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is attached only after setValue with a
            // non-null view model; arg0 is the clicked view.
            this.value.backPressed(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
