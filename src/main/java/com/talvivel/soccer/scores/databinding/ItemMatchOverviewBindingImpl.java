/*
 * Wires the item_match_overview views into the base binding without any data expressions. The
 * constructor has mapBindings fill a 25-slot array, then passes those slots to the base
 * constructor. Slot 0 is the root ConstraintLayout, and slots 1 to 24 are the views listed by id
 * in sViewsWithIds. There is one dirty bit and nothing to bind: invalidateAll sets the bit and
 * requests a rebind, and executeBindings just clears it. hasPendingBindings reports true only
 * between those two calls.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemMatchOverviewBindingImpl extends ItemMatchOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot where mapBindings stores that view. Adding a view here needs a
        // new slot and a larger array size in the constructor.
        sViewsWithIds.put(R.id.event_time_home, 1);
        sViewsWithIds.put(R.id.event_player_home, 2);
        sViewsWithIds.put(R.id.event_2ndPlayer_home, 3);
        sViewsWithIds.put(R.id.event_time_away, 4);
        sViewsWithIds.put(R.id.event_player_away, 5);
        sViewsWithIds.put(R.id.event_2ndPlayer_away, 6);
        sViewsWithIds.put(R.id.event_goal_score, 7);
        sViewsWithIds.put(R.id.event_goal_score_penalty, 8);
        sViewsWithIds.put(R.id.event_goal_score_penalty_missed, 9);
        sViewsWithIds.put(R.id.iv_event_goal, 10);
        sViewsWithIds.put(R.id.iv_event_goal_penalty, 11);
        sViewsWithIds.put(R.id.iv_event_goal_penalty_missed, 12);
        sViewsWithIds.put(R.id.iv_event_yellow_card, 13);
        sViewsWithIds.put(R.id.iv_event_red_card, 14);
        sViewsWithIds.put(R.id.iv_event_sub, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.guideline10, 18);
        sViewsWithIds.put(R.id.guideline11, 19);
        sViewsWithIds.put(R.id.group_home, 20);
        sViewsWithIds.put(R.id.group_away, 21);
        sViewsWithIds.put(R.id.group_event_goal, 22);
        sViewsWithIds.put(R.id.group_event_goal_penalty, 23);
        sViewsWithIds.put(R.id.group_event_goal_penalty_missed, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins with all bits set, but the constructor's invalidateAll narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchOverviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemMatchOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order. For
        // example, event_2ndPlayer_away sits in slot 6 but is the third view argument,
        // event2ndPlayerAway.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root has its tag cleared, because every other view is found by id rather than
        // by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * The layout has no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the pending bit is cleared, because there are no values to copy into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
