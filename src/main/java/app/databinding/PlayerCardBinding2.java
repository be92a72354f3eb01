/*
 * Connects a player card layout's 24 id-bearing views (text views, image views, dividers,
 * guidelines and groups) to the fields of its superclass, but binds no data. There are no
 * variables or observables, and executeBindings only clears the dirty flag. The constructor relies
 * on sViewsWithIds to fill bindings slots 1 to 24, then casts each slot into the superclass
 * constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.talvivel.soccer.scores.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlayerCardBinding2 extends PlayerCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The numbers here are array indexes into bindings; the constructor's casts depend on each
        // id keeping its slot.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.textView, 1);

        sViewsWithIds.put(R.id.textView2, 2);

        sViewsWithIds.put(R.id.textView3, 3);

        sViewsWithIds.put(R.id.textView4, 4);

        sViewsWithIds.put(R.id.textView5, 5);

        sViewsWithIds.put(R.id.textView6, 6);

        sViewsWithIds.put(R.id.textView7, 7);

        sViewsWithIds.put(R.id.textView8, 8);

        sViewsWithIds.put(R.id.textView9, 9);

        sViewsWithIds.put(R.id.imageView, 10);

        sViewsWithIds.put(R.id.imageView2, 11);

        sViewsWithIds.put(R.id.imageView3, 12);

        sViewsWithIds.put(R.id.imageView4, 13);

        sViewsWithIds.put(R.id.imageView5, 14);

        sViewsWithIds.put(R.id.imageView6, 15);

        sViewsWithIds.put(R.id.view, 16);

        sViewsWithIds.put(R.id.view2, 17);

        sViewsWithIds.put(R.id.guideline, 18);

        sViewsWithIds.put(R.id.guideline2, 19);

        sViewsWithIds.put(R.id.group, 20);

        sViewsWithIds.put(R.id.group2, 21);

        sViewsWithIds.put(R.id.group3, 22);

        sViewsWithIds.put(R.id.group4, 23);

        sViewsWithIds.put(R.id.group5, 24);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    public PlayerCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0 plus the 24 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public PlayerCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. The superclass parameter order, not slot order, decides
        // which field gets which view; for example bindings[6] is passed before bindings[3].
        super(bindingComponent, root, 0, (View) bindings[16], (View) bindings[17], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (Group) bindings[21], (Group) bindings[22], (Group) bindings[23], (Group) bindings[24], (Group) bindings[20], (Guideline) bindings[18], (Guideline) bindings[19], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[12], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[13]);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only until the first executeBindings zeroes the flags, or again after
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no other source can mark anything dirty.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing is registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all it does; no view is written.
            mDirtyFlags = 0;
        }
    }
}
