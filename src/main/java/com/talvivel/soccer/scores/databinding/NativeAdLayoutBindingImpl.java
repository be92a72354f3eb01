/*
 * Concrete native ad binding with no variables and no observed fields; it only maps the layout's
 * views into the parent's fields. The dirty-flag cycle still runs: invalidateAll sets one bit and
 * requests a rebind, and executeBindings just clears the flags. A rebind therefore never touches a
 * view.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class NativeAdLayoutBindingImpl extends NativeAdLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 come from view ids. Slot 0, the root, is found by its tag instead, which
        // together with these gives the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.adLoadLay, 1);
        sViewsWithIds.put(R.id.native_ad_view, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.headline, 6);
        sViewsWithIds.put(R.id.primary, 7);
        sViewsWithIds.put(R.id.row_two, 8);
        sViewsWithIds.put(R.id.ad_notification_view, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.secondary, 11);
        sViewsWithIds.put(R.id.cta, 12);
        sViewsWithIds.put(R.id.adLoadLay2, 13);
        sViewsWithIds.put(R.id.fb_native_ad_container, 14);
    }

    public NativeAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NativeAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each slot is cast to the type of the matching parent constructor
        // parameter, so a slot holding another view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.facebook.ads.NativeAdLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // mainLL is slot 0, the root, so its mapping tag is cleared before setRootTag attaches
        // this binding.
        this.mainLL.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
            // Nothing is bound, so the pass only resets the flags, which is what makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
