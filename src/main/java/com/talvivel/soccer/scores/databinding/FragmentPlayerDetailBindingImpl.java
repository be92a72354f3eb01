/*
 * Binds a PlayerDetailViewModel to the player detail views: the player name text, the player image
 * and a click listener on the back image. A four-bit mask in mDirtyFlags records which inputs
 * changed. setViewModel, the LiveData change callbacks and invalidateAll set bits in that mask and
 * request a rebind. executeBindings later snapshots and clears the mask and refreshes only the
 * views whose inputs were marked. On each of those passes it re-registers LiveData observation in
 * slot 0 (name) and slot 1 (image), and every read or write of the mask happens under the instance
 * lock.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentPlayerDetailBindingImpl extends FragmentPlayerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_image, 4);
        sViewsWithIds.put(R.id.tabs_main, 5);
        sViewsWithIds.put(R.id.view_pager_main, 6);
    }
    /**
     * One listener instance is reused across rebinds; executeBindings creates it on first need and
     * afterwards only swaps the model it forwards to.
     */
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;

    public FragmentPlayerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one per view, whose indexes are the ones the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, name and image, matching the two cases in
        // onFieldChange. Each array index must line up with the base constructor parameter it is
        // passed as.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clearing the tags removes the binding markers once mapping is done; setRootTag then tags
        // the root so the binding can be found from it.
        this.ivBack.setTag(null);
        this.ivPlayerImage.setTag(null);
        this.motionLayout.setTag(null);
        this.tvPlayerName.setTag(null);
        setRootTag(root);
        // A full invalidation at construction means every bound view is filled once, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask tested in executeBindings (0xd, 0xe, 0xc) contains
                // it, so a full invalidation refreshes name, image and back listener together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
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
            setViewModel((scores.viewmodel.PlayerDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable scores.viewmodel.PlayerDetailViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings sees the new model. Bit
        // 0x4 lies in masks 0xd, 0xe and 0xc, so a new model re-reads all three inputs; a null
        // model leaves them null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under id 13, the same id setVariable accepts for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the name LiveData, 1
        // for the image. A true result reports that the binding is now dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerName(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerName, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so a name change refreshes just the name
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so an image change refreshes just the player
                    // image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the view
            // updates set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlayerNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerName = null;
        java.lang.String viewModelPlayerImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerImage = null;
        scores.viewmodel.PlayerDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBackPressedAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; when none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, after a name change only 0x1 is set: 0x1 & 0xd is nonzero, but 0x1 &
            // 0xe and 0x1 & 0xc are zero, so only the name is read and applied.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerName()
                        viewModelPlayerName = viewModel.getPlayerName();
                    }
                    // Registering on every pass keeps observation on the LiveData of the current
                    // model, even when the model has been swapped or is null.
                    updateLiveDataRegistration(0, viewModelPlayerName);


                    // With no model, or a LiveData that holds no value yet, the string stays null
                    // and the text view receives null.
                    if (viewModelPlayerName != null) {
                        // read viewModel.getPlayerName().getValue()
                        viewModelPlayerNameGetValue = viewModelPlayerName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerImage()
                        viewModelPlayerImage = viewModel.getPlayerImage();
                    }
                    updateLiveDataRegistration(1, viewModelPlayerImage);


                    if (viewModelPlayerImage != null) {
                        // read viewModel.getPlayerImage().getValue()
                        viewModelPlayerImageGetValue = viewModelPlayerImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // setValue returns the cached listener for a non-null model. With no model the
                    // local stays null, so ivBack is given no listener.
                    if (viewModel != null) {
                        // read (viewModel::backPressed)
                        viewModelBackPressedAndroidViewViewOnClickListener = (((mViewModelBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view is
        // touched only when its input was marked.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The image string goes to bindPlayerImage together with the view; it is null when
            // there is no model or no value.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindPlayerImage(this.ivPlayerImage, viewModelPlayerImageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerName, viewModelPlayerNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private scores.viewmodel.PlayerDetailViewModel value;
        public OnClickListenerImpl setValue(scores.viewmodel.PlayerDetailViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener, rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the clicked view to the model's onClick. executeBindings calls setValue only
            // with a non-null model, so value is set whenever this listener is attached.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerName
        flag 1 (0x2L): viewModel.playerImage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
