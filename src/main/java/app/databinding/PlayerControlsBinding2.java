/*
 * Binds the player controls layout, which has no variables. Twelve ids map to slots 1 through 12
 * and slot 0 is the root. The constructor hands all thirteen views to the superclass in the
 * superclass's parameter order, which differs from slot order. executeBindings only clears the
 * dirty flag, so this class never writes to a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

public class PlayerControlsBinding2 extends PlayerControlsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Ids.playerIcon, 1);
        sViewsWithIds.put(ResourceIds.Ids.playerTitle, 2);
        sViewsWithIds.put(ResourceIds.Ids.playerSeekBar, 3);
        sViewsWithIds.put(ResourceIds.Ids.seekBackground, 4);
        sViewsWithIds.put(ResourceIds.Ids.rewindImage, 5);
        sViewsWithIds.put(ResourceIds.Ids.forwardImage, 6);
        sViewsWithIds.put(androidx.media3.ui.R.id.x0, 7);
        sViewsWithIds.put(ResourceIds.Ids.controlsOverlay, 8);
        sViewsWithIds.put(ResourceIds.Ids.closeImage, 9);
        sViewsWithIds.put(ResourceIds.Ids.durationText, 10);
        sViewsWithIds.put(ResourceIds.Ids.fullscreenImage, 11);
        sViewsWithIds.put(ResourceIds.Ids.lockImage, 12);
    }

    public long mDirtyFlags = -1L;

    public PlayerControlsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 sizes the array for slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PlayerControlsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 10, which
        // holds durationText, goes first and slot 0, the root, second. Several parameters share
        // ImageView or View types, so reordering them compiles but binds the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.talvivel.soccer.scores.utils.playerutils.SeekBarClass) bindings[3]
            );
        // Only the root's tag is cleared here, and it must be cleared before setRootTag attaches
        // this binding to root.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no cases, every id reaches the return true below and nothing is stored.
        switch(variableId) {
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all this pass does; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
}
