/*
 * Maps an ad container layout into a binding. mapBindings finds the root LinearLayout at slot 0
 * and the NativeAdLayout by its id at slot 1, and both go to the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.NativeAdLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Holds only the ad container views. There are no variables, and executeBindings() binds nothing.
 */
public class NativeAdBinding2 extends NativeAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Any nonzero value makes hasPendingBindings() return true. invalidateAll() sets 0x1 and
     * executeBindings() clears it.
     */
    public long mDirtyFlags = -1;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.native_ad_unit, 1);
    }

    public NativeAdBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NativeAdBinding2(DataBindingComponent component, View root, Object[] binds) {
        // The 0 means no observable fields. The casts must match the layout's view types at slots
        // 1 and 0, or construction throws ClassCastException.
        super(component, root, 0, (NativeAdLayout) binds[1], (LinearLayout) binds[0]);
        layoutA.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the entire pass, so one pass after invalidateAll() ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
}
