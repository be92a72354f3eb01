/*
 * Locates the three header views and keeps the dirty-flag bookkeeping that ViewDataBinding
 * expects. The layout has no variables, so executeBindings only clears the flags and changes no
 * view. headerBg is the tagged root at index 0, and logo_competition and name_competition are
 * found through sViewsWithIds at indexes 1 and 2.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemCompetitionFixtureHeaderBindingImpl extends ItemCompetitionFixtureHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_competition, 1);
        sViewsWithIds.put(R.id.name_competition, 2);
    }
    /**
     * Only bit 0x1 is used, set by invalidateAll; while the value is nonzero, hasPendingBindings
     * returns true.
     */
    private long mDirtyFlags = -1L;

    public ItemCompetitionFixtureHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 3 views: the root by its binding tag, plus the two ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCompetitionFixtureHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root carried a binding tag, so it is the only tag cleared before setRootTag
        // links the root to this binding.
        this.headerBg.setTag(null);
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
        synchronized(this) {
            // Clearing the flags is the whole pass; header content has to be set through the
            // public view fields.
            mDirtyFlags = 0;
        }
    }
}
