/*
 * Wires eight card layouts on a scrolling screen to click handlers on an ActionButtonsViewModel.
 * No observable fields are watched, so only two dirty bits exist: bit 0 is set by setViewModel and
 * bit 1 by invalidateAll. Either one schedules executeBindings, which creates or reuses the eight
 * listener stubs, binds them to the current view model and sets them on the cards. The flag images
 * and the remaining card layouts are only passed to the superclass constructor and are never
 * written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.ActionButtonsViewModel;

/**
 * Of the views handed to the superclass, this class only writes to cardLayout1, cardLayout3 to
 * cardLayout8 and cardLayout10.
 */
public class ScreenBinding extends FlagGridBinding {

    /**
     * A null value means no included layouts, so mapBindings fills no include slots.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with bit 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ScrollView rootScrollView;

    /**
     * Listener stubs are created lazily in executeBindings and reused afterwards, rebound to the
     * current view model on each pass.
     */
    public RateClickListener rateClickListener;

    public MenuClickListener menuClickListener;

    public NotifyClickListener notifyClickListener;

    public BackClickListener backClickListener;

    public ShareClickListener shareClickListener;

    public FollowClickListener followClickListener;

    public AboutClickListener aboutClickListener;

    public MoreClickListener moreClickListener;

    static {
        // For example, the view with id flagImage21 fills bindings[9], the last ImageView argument
        // of the superclass constructor.
        viewIdToIndex.put(ResourceIds.Ids.flagImage21, 9);
        viewIdToIndex.put(ResourceIds.Ids.flagImage14, 10);
        viewIdToIndex.put(ResourceIds.Ids.flagImage11, 11);
        viewIdToIndex.put(ResourceIds.Ids.flagImage15, 12);
        viewIdToIndex.put(ResourceIds.Ids.flagImage16, 13);
        viewIdToIndex.put(ResourceIds.Ids.flagImage17, 14);
        viewIdToIndex.put(ResourceIds.Ids.flagImage18, 15);
        viewIdToIndex.put(ResourceIds.Ids.cardLayout2, 16);
        viewIdToIndex.put(ResourceIds.Ids.flagImage19, 17);
        viewIdToIndex.put(ResourceIds.Ids.flagImage20, 18);
        viewIdToIndex.put(ResourceIds.Ids.flagImage1, 19);
        viewIdToIndex.put(ResourceIds.Ids.flagImage2, 20);
        viewIdToIndex.put(ResourceIds.Ids.flagImage3, 21);
        viewIdToIndex.put(ResourceIds.Ids.flagImage4, 22);
        viewIdToIndex.put(ResourceIds.Ids.flagImage5, 23);
        viewIdToIndex.put(ResourceIds.Ids.flagImage6, 24);
        viewIdToIndex.put(ResourceIds.Ids.flagImage7, 25);
        viewIdToIndex.put(ResourceIds.Ids.flagImage8, 26);
        viewIdToIndex.put(ResourceIds.Ids.flagImage9, 27);
        viewIdToIndex.put(ResourceIds.Ids.flagImage10, 28);
        viewIdToIndex.put(ResourceIds.Ids.cardLayout9, 29);
        viewIdToIndex.put(ResourceIds.Ids.flagImage12, 30);
        viewIdToIndex.put(ResourceIds.Ids.flagImage13, 31);
    }

    public ScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one more than the highest index 31 in
        // viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, includedLayouts, viewIdToIndex));
    }

    public ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[19], (ImageView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[26], (ImageView) bindings[27], (ImageView) bindings[28], (ImageView) bindings[11], (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[10], (ImageView) bindings[12], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[17], (ImageView) bindings[18], (ImageView) bindings[9], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[5]);
        // Clearing the tags on the eight clickable cards and the root removes the markers
        // mapBindings used to find them.
        this.cardLayout1.setTag(null);
        this.cardLayout3.setTag(null);
        this.cardLayout4.setTag(null);
        this.cardLayout5.setTag(null);
        this.cardLayout6.setTag(null);
        this.cardLayout7.setTag(null);
        this.cardLayout8.setTag(null);
        this.cardLayout10.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Schedules the first pass so that the cards get their listeners without waiting for
        // setViewModel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is bit 1, which falls inside the 0x3 mask, so the next pass rebuilds and resets
            // every listener.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id passed to notifyPropertyChanged in setViewModel; other ids return false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (13 == variableId) {
            setViewModel((ActionButtonsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ActionButtonsViewModel ViewModel) {
        // The field is set before the bit so that the scheduled pass reads the new view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0 is the only bit a view model change needs, because listener wiring is the only
            // work this binding does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for change callbacks, so every call returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setViewModel arriving mid-pass
        // sets bit 0 again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenBinding.MenuClickListener viewModelJavaLangObjectOnClickAndroidViewView1 = null;
        ScreenBinding.FollowClickListener viewModelJavaLangObjectOnClickAndroidViewView2 = null;
        ScreenBinding.ShareClickListener viewModelJavaLangObjectOnClickAndroidViewView3 = null;
        ScreenBinding.NotifyClickListener viewModelJavaLangObjectOnClickAndroidViewView4 = null;
        ScreenBinding.RateClickListener viewModelJavaLangObjectOnClickAndroidViewView5 = null;
        ScreenBinding.MoreClickListener viewModelJavaLangObjectOnClickAndroidViewView6 = null;
        ScreenBinding.BackClickListener viewModelJavaLangObjectOnClickAndroidViewView7 = null;
        ScreenBinding.AboutClickListener viewModelJavaLangObjectOnClickAndroidViewView8 = null;
        ActionButtonsViewModel viewModel = this.viewModel;

        // 0x3 covers both bits in use, so every pass that has any dirty bit rebuilds all eight
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model all eight locals stay null, so the cards below get null
            // listeners and stop forwarding clicks.
            if (viewModel != null) {
                // read (viewModel::onMenuClick)
                viewModelJavaLangObjectOnClickAndroidViewView1 = (((menuClickListener == null) ? (menuClickListener = new MenuClickListener()) : menuClickListener).bind(viewModel));
                // read (viewModel::onFollowClick)
                viewModelJavaLangObjectOnClickAndroidViewView2 = (((followClickListener == null) ? (followClickListener = new FollowClickListener()) : followClickListener).bind(viewModel));
                // read (viewModel::onShareClick)
                viewModelJavaLangObjectOnClickAndroidViewView3 = (((shareClickListener == null) ? (shareClickListener = new ShareClickListener()) : shareClickListener).bind(viewModel));
                // read (viewModel::onNotifyClick)
                viewModelJavaLangObjectOnClickAndroidViewView4 = (((notifyClickListener == null) ? (notifyClickListener = new NotifyClickListener()) : notifyClickListener).bind(viewModel));
                // read (viewModel::onRateClick)
                viewModelJavaLangObjectOnClickAndroidViewView5 = (((rateClickListener == null) ? (rateClickListener = new RateClickListener()) : rateClickListener).bind(viewModel));
                // read (viewModel::onMoreClick)
                viewModelJavaLangObjectOnClickAndroidViewView6 = (((moreClickListener == null) ? (moreClickListener = new MoreClickListener()) : moreClickListener).bind(viewModel));
                // read (viewModel::onBackClick)
                viewModelJavaLangObjectOnClickAndroidViewView7 = (((backClickListener == null) ? (backClickListener = new BackClickListener()) : backClickListener).bind(viewModel));
                // read (viewModel::onAboutClick)
                viewModelJavaLangObjectOnClickAndroidViewView8 = (((aboutClickListener == null) ? (aboutClickListener = new AboutClickListener()) : aboutClickListener).bind(viewModel));
            }
        }
        // Uses the same mask as the read block, so listeners are written exactly when they have
        // just been computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The mapping is cardLayout1 follow, cardLayout3 menu, cardLayout4 notify, cardLayout5
            // share, cardLayout6 rate, cardLayout7 back, cardLayout8 about and cardLayout10 more.
            this.cardLayout1.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView2);
            this.cardLayout3.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView1);
            this.cardLayout4.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView4);
            this.cardLayout5.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView3);
            this.cardLayout6.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView5);
            this.cardLayout7.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView7);
            this.cardLayout8.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView8);
            this.cardLayout10.setOnClickListener(viewModelJavaLangObjectOnClickAndroidViewView6);
        }
    }

    /**
     * Each stub holds one view model and forwards the clicked view to a single handler; this one
     * calls onFollowClick.
     */
    public static class FollowClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        /**
         * Returns null for a null view model so that no view is given a listener that would call
         * through null.
         */
        public FollowClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onFollowClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onMenuClick.
     */
    public static class MenuClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public MenuClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMenuClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onNotifyClick.
     */
    public static class NotifyClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public NotifyClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onNotifyClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onRateClick.
     */
    public static class RateClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public RateClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onRateClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onBackClick.
     */
    public static class BackClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public BackClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onAboutClick.
     */
    public static class AboutClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public AboutClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onAboutClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onMoreClick.
     */
    public static class MoreClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public MoreClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onMoreClick(arg0);
        }
    }

    /**
     * Same stub shape, forwarding clicks to onShareClick.
     */
    public static class ShareClickListener implements View.OnClickListener {
        public ActionButtonsViewModel value;

        public ShareClickListener bind(ActionButtonsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onShareClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
