/*
 * Concrete binding for a layout of 26 views that passes them to MainContentBinding but binds no
 * data to them. A static table maps each view id to a slot, and mapBindings fills a 26-entry array
 * from the inflated root. The constructor casts each slot to its view type and passes the views
 * up. Pending work is tracked in mDirtyFlags under a lock on this object. invalidateAll raises the
 * flags, hasPendingBindings reads them and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.startapp.sdk.ads.banner.Banner;

public class MatchVideoBindingImpl extends MainContentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 25 come from this table, and slot 0 is absent from it. For example, the view
        // with id toolbar lands in slot 14, which the constructor casts to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.styled_player_view, 1);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.player_view, 2);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.constraint_layout_one, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.banner_one, 4);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.linear_layout_one, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.linear_layout_two, 6);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.linear_layout_three, 7);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.relative_layout_one, 8);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.constraint_layout_two, 9);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.linear_layout_four, 10);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.linear_layout_five, 11);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.relative_layout_two, 12);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.banner_two, 13);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.toolbar, 14);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.relative_layout_three, 15);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.image_view_one, 16);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.constraint_layout_three, 17);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.image_view_two, 18);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.text_view_one, 19);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.progress_bar_one, 20);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.progress_bar_two, 21);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.divider_view, 22);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.constraint_layout_four, 23);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.linear_layout_six, 24);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.text_view_two, 25);
    }

    public MatchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 26 passed to mapBindings is the array size, one more than the highest slot in the
        // table, so index 25 (text_view_two) still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public MatchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given to that view's id above. A mismatch throws
        // ClassCastException, or silently swaps two views of the same type. The 0 local field
        // count agrees with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[21]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[18]
            , (ProgressBar) bindings[20]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[23]
            , (View) bindings[22]
            , (Toolbar) bindings[14]
            , (PlayerView) bindings[2]
            , (StyledPlayerView) bindings[1]
            , (TextView) bindings[19]
            , (Banner) bindings[13]
            , (Banner) bindings[4]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[15]
            );
        // layout9 is the view from slot 0. Its tag is cleared before setRootTag and invalidateAll run.
        this.layout9.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil.getBinding later
        // looks for it.
        setRootTag(root);
        // Runs last, once every view field is in place, so the first rebind request sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings sees pending work. requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // value written by either is visible here. Right after construction this returns true,
        // because invalidateAll left the flags at 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; this class has no variable field to receive
        // it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and updates no view, so a pending rebind just ends with
        // hasPendingBindings returning false.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
