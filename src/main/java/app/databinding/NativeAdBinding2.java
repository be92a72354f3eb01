package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.ads.NativeAdLayout;
import s2.e0_2;
import s2.l_2;

/**
 * Holds only the ad container views. There are no variables, and s() binds nothing.
 */
public class NativeAdBinding2 extends NativeAdBinding {

    @Nullable
    public static final e0_2.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1;


    static {
        sViewsWithIds = new SparseIntArray();
        // native_ad_unit is slot 1 and is cast to NativeAdLayout in the second constructor. Slot 0
        // is the root layout, giving the count of 2.
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.native_ad_unit, 1);
    }

    public NativeAdBinding2(@Nullable l_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, j0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NativeAdBinding2(l_2 component, View root, Object[] binds) {
        super(component, root, 0, (NativeAdLayout) binds[1], (LinearLayout) binds[0]);
        layoutA.setTag(null);

        R0(root);
        f0();
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void f0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        z0();
    }

    @Override
    public void s() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
