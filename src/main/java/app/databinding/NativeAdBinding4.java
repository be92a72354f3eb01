/*
 * Binds a native ad layout whose views are all fields of NativeAdBinding3. These are a header
 * layout, the root footer layout, a description text, an action button, two MediaView slots and
 * three further text views. mapBindings collects nine views: viewsWithIds places eight children at
 * indices 1–8 and the root at index 0. The array constructor hands them to the parent in that
 * class's parameter order. The binding holds no variables, so invalidateAll, hasPendingBindings
 * and executeBindings only set, read and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.talvivel.soccer.scores.R;

public class NativeAdBinding4 extends NativeAdBinding3 {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        NativeAdBinding4.viewsWithIds.put(R.id.adMedia, 1);
        NativeAdBinding4.viewsWithIds.put(R.id.ctaText, 2);
        NativeAdBinding4.viewsWithIds.put(R.id.sponsoredText, 3);
        NativeAdBinding4.viewsWithIds.put(R.id.headerLayout, 4);
        NativeAdBinding4.viewsWithIds.put(R.id.coverMedia, 5);
        NativeAdBinding4.viewsWithIds.put(R.id.headlineText, 6);
        NativeAdBinding4.viewsWithIds.put(R.id.descriptionText, 7);
        NativeAdBinding4.viewsWithIds.put(R.id.actionButton, 8);
    }

    public long dirtyFlags;

    public NativeAdBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the array size: the root plus the eight views placed by viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, NativeAdBinding4.includes, NativeAdBinding4.viewsWithIds));
    }

    public NativeAdBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // array[0] is the root view and is passed as the second LinearLayout, so footerLayout
        // refers to the root itself. The MediaView arguments are array[1] (adMedia) and array[5]
        // (coverMedia).
        super(bindingComponent, root, 0, (LinearLayout) array[4], (LinearLayout) array[0], (TextView) array[7], (Button) array[8], (MediaView) array[1], (MediaView) array[5], (TextView) array[6], (TextView) array[3], (TextView) array[2]);
        // Begins with every bit set; invalidateAll immediately narrows this to 1.
        this.dirtyFlags = -1L;
        // Because footerLayout is the root, this clears the root's tag after mapBindings has used
        // it.
        this.footerLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // Nothing is stored; any id is reported as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag ends the rebind, since no view depends on a variable.
            this.dirtyFlags = 0L;
        }
    }
}
