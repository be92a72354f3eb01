/*
 * Binds a PlayerDetailViewModel to a tabbed pager header. The value of the item's team LiveData
 * goes to titleText, the player image LiveData's value goes to logoView through setPlayerImageUrl,
 * and a click on imageView is forwarded to the item. Setters and change handlers only set bits in
 * mDirtyFlags and request a rebind, and executeBindings() clears them under the lock and touches
 * only the views whose mask overlaps. Both LiveData objects are observed in slots 0 and 1, which
 * onFieldChange maps back to bits 0x1 and 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewpager.widget.ViewPager;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.google.android.material.tabs.TabLayout;
import scores.viewmodel.PlayerDetailViewModel;

public class TabbedPagerBinding extends TabPagerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Indexes 4 to 6 of the bindings array hold the untagged backdrop image, tab layout and view
     * pager. They are passed to the superclass but not bound by this class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public TabbedPagerBinding.ClickListener mClickHandler;
    // bit 0: title, bit 1: subtitle, bit 2: item, bit 3: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ResourceIds.Ids.backdropImage, 4);
        sViewsWithIds.put(ResourceIds.Ids.tabLayout, 5);
        sViewsWithIds.put(ResourceIds.Ids.viewPager, 6);
    }

    public TabbedPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 entries: tagged views at 0 to 3 and the sViewsWithIds views at 4
        // to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 equals the number of local field ids onFieldChange dispatches (0 and 1).
        super(bindingComponent, root, 2
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (MotionLayout) bindings[0]
                , (TabLayout) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (ViewPager) bindings[6]
                );
        this.imageView.setTag(null);
        this.logoView.setTag(null);
        this.motionLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x8, which every mask in executeBindings()
        // includes.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable PlayerDetailViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 2 (0x4) is in every mask in executeBindings(), so a new item rebinds the title, image and
            // click listener.
            mDirtyFlags |= 0x4L;
        }
        // Same variable id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slot 1 handler, and the LiveData it tracks is the item's player image. Bit 0x2 lies only in
     * mask 0xe, so an emission reloads logoView's image alone.
     */
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<String> StringSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 0 handler for the team LiveData. Bit 0x1 is only in mask 0xd, so titleText is the only
     * view rewritten.
     */
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<String> StringId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateLiveDataRegistration calls in executeBindings(): 0 for
        // the team text, 1 for the player image.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((PlayerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes made during the pass set new bits for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerDetailViewModel item = this.item;
        TabbedPagerBinding.ClickListener itemOnClickAndroidViewViewAndroidViewView = null;
        String titleGetValue = null;
        String subtitleGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a new item sets 0x4, and 0x4 & 0xd, 0x4 & 0xe and 0x4 & 0xc are all
            // nonzero, so title, image and listener are all recomputed. A team emission sets only
            // 0x1, where 0x1 & 0xe = 0 and 0x1 & 0xc = 0, so only the title block runs.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData<String> titleGet = null;
                if (item != null) {
                    // read item.team
                    titleGet = item.getTeam();
                }
                // When item is null, slot 0 is registered with null and titleText receives null
                // text below.
                updateLiveDataRegistration(0, titleGet);
                if (titleGet != null) {
                    // read item.team.getValue()
                    titleGetValue = titleGet.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData<String> subtitleGet = null;
                if (item != null) {
                    // read item.playerImage
                    subtitleGet = item.getPlayerImage();
                }
                updateLiveDataRegistration(1, subtitleGet);
                if (subtitleGet != null) {
                    // read item.playerImage.getValue()
                    subtitleGetValue = subtitleGet.getValue();
                }
            }
            // The listener is built only for a non-null item. Otherwise the local stays null and
            // imageView's click listener is set to null.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                // read (item)::onClick
                itemOnClickAndroidViewViewAndroidViewView = (((mClickHandler == null) ? (mClickHandler = new TabbedPagerBinding.ClickListener()) : mClickHandler).withViewModel(item));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imageView.setOnClickListener(itemOnClickAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdaptersKt.setPlayerImageUrl(this.logoView, subtitleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGetValue);
        }
    }

    /**
     * Reused through mClickHandler with only its viewModel replaced. withViewModel gives null for
     * a null model, so no listener is attached without a view model.
     */
    public static class ClickListener implements View.OnClickListener{
        public PlayerDetailViewModel viewModel;
        public ClickListener withViewModel(PlayerDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the current item's onClick.
            viewModel.onClick(arg0);
        }
    }
}
