/*
 * Concrete team detail binding that keeps the name text, the logo image and the favourite state in
 * step with a TeamDetailViewModel, and forwards back and favourite clicks to it. Changes arrive
 * through setViewModel or through the three observed values (the teamName and teamLogo LiveData
 * and the isFav ObservableBoolean). Each one ORs a bit into mDirtyFlags and leads to a rebind.
 * executeBindings takes and clears the flags, then re-reads and re-registers only the values whose
 * bit, or the view model bit, is set, and writes the matching views. The click listeners read
 * mViewModel at click time, so they follow later view model changes without being reattached.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

/**
 * Implementing the callback Listener lets both click listeners report back through
 * _internalCallbackOnClick with their source id.
 */
public class FragmentTeamDetailBindingImpl extends FragmentTeamDetailBinding implements com.talvivel.soccer.scores.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 hold the views that expressions write to (MotionLayout, name, logo,
        // favourite, back), so these id entries take slots 5 to 7.
        sViewsWithIds.put(R.id.tabs_main, 5);
        sViewsWithIds.put(R.id.view_pager_main, 6);
        sViewsWithIds.put(R.id.toolbar_image, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Both listeners are built once in the constructor and attached only in a full-invalidation
     * pass.
     */
    private final android.view.View.OnClickListener mCallback4;

    public FragmentTeamDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: indices 0 to 4 for the bound views and 5 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTeamDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is teamName, slot 1 is teamLogo and slot 2 is isFav.
        // These match the cases in onFieldChange and the slots passed to
        // updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Tags on the bound views are cleared after mapping; setRootTag then stores this binding
        // on the root.
        this.ivBack.setTag(null);
        this.ivFav.setTag(null);
        this.ivTeamLogo.setTag(null);
        this.motionLayout.setTag(null);
        this.tvTeamName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // favourite icon (mCallback3), 2 for back (mCallback4).
        mCallback4 = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 (0x10) alone. Every mask in executeBindings includes this bit, so a
                // full pass reads all three values and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // 13 is the only variable id accepted; any other id returns false without changing
        // anything.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers the name, logo and favourite state, but the 0x10 listener block does
            // not run.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property; 13 is the same id that
        // setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration or
        // updateRegistration; any other slot is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamLogo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFav((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.LiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        // Only fieldId 0 counts. It sets bit 0 (0x1), which the 0x19 mask picks up to refresh the
        // name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamLogo(androidx.lifecycle.LiveData<java.lang.String> ViewModelTeamLogo, int fieldId) {
        // Sets bit 1 (0x2), which the 0x1a mask picks up to reload the logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFav(androidx.databinding.ObservableBoolean ViewModelIsFav, int fieldId) {
        // Sets bit 2 (0x4), which the 0x1c mask picks up to update the favourite icon's selected
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFavGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTeamName = null;
        java.lang.String viewModelTeamNameGetValue = null;
        java.lang.String viewModelTeamLogoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTeamLogo = null;
        com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFav = null;

        // 0x1f covers every bit; when no bits are set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 = teamName (0x1) | viewModel (0x8) | full (0x10). For example, after only
                // isFav changes the flags are 0x4, so this block and the logo block are skipped
                // and only the 0x1c block runs.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamName
                            viewModelTeamName = viewModel.getTeamName();
                        }
                        // Moves slot 0's observation to the current LiveData, or drops it when
                        // there is no view model, so later name changes reach
                        // onChangeViewModelTeamName.
                        updateLiveDataRegistration(0, viewModelTeamName);


                        // With no view model, or a LiveData holding no value, the string stays
                        // null and reaches setText as null.
                        if (viewModelTeamName != null) {
                            // read viewModel.teamName.getValue()
                            viewModelTeamNameGetValue = viewModelTeamName.getValue();
                        }
                }
                // 0x1a = teamLogo (0x2) | viewModel (0x8) | full (0x10).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamLogo
                            viewModelTeamLogo = viewModel.getTeamLogo();
                        }
                        // Re-registers slot 1 on the current logo LiveData, or clears it when the
                        // LiveData is null.
                        updateLiveDataRegistration(1, viewModelTeamLogo);


                        if (viewModelTeamLogo != null) {
                            // read viewModel.teamLogo.getValue()
                            viewModelTeamLogoGetValue = viewModelTeamLogo.getValue();
                        }
                }
                // 0x1c = isFav (0x4) | viewModel (0x8) | full (0x10).
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFav
                            viewModelIsFav = viewModel.isFav();
                        }
                        // The ObservableBoolean uses the plain registration on slot 2, not the
                        // LiveData one.
                        updateRegistration(2, viewModelIsFav);


                        // With no view model or no isFav, viewModelIsFavGet stays false.
                        if (viewModelIsFav != null) {
                            // read viewModel.isFav.get()
                            viewModelIsFavGet = viewModelIsFav.get();
                        }
                }
        }
        // Only a full invalidation attaches the listeners; setViewModel alone never reaches this
        // block.
        if ((dirtyFlags & 0x10L) != 0) {

            // The back icon gets mCallback4 (source id 2) and the favourite icon gets mCallback3
            // (source id 1).
            this.ivBack.setOnClickListener(mCallback4);
            this.ivFav.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When no favourite value is available, the icon is set unselected.
            this.ivFav.setSelected(viewModelIsFavGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The logo string, possibly null, goes to the bindTeamImage adapter for the logo view.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.ivTeamLogo, viewModelTeamLogoGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name string is passed through to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelTeamNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the favourite icon and 2 from the back icon; any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // Reads mViewModel at click time; a click before any view model is set does
                // nothing.
                if (viewModelJavaLangObjectNull) {



                    // Favourite clicks are delegated entirely to the view model.
                    viewModel.changeFav();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Back clicks are delegated to the view model rather than handled here.
                    viewModel.backPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel.teamLogo
        flag 2 (0x4L): viewModel.isFav
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
