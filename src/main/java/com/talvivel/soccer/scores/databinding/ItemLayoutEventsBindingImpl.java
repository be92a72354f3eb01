/*
 * Fills the events row from an Event, writing only its name into the row's text view. The
 * constructor collects four views: the card and image view go to the base class, while the root
 * ConstraintLayout and the text view stay in this class. It then clears their tags and calls
 * invalidateAll. setModeldata, or setVariable with id 8, stores the Event and sets bit 0x1.
 * executeBindings reads and zeroes the flags under the lock and then sets the name text. The card
 * and image view are found by id, but nothing here writes to them.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemLayoutEventsBindingImpl extends ItemLayoutEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card and imageView are placed by id into slots 2 and 3. Slots 0 and 1 are the tagged root
     * and text view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.imageView, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the Event's name. It exists only in this class, since the base class declares just
     * the card and image view.
     */
    @NonNull
    private final TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemLayoutEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name text, 2 the card and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLayoutEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[2], (android.widget.ImageView) bindings[3]);
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the text view have their tags reset after lookup, and setRootTag then ties
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x2, so the first pass sets the text, to null if no
        // Event is present yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending 0x1 bit is overwritten, which loses nothing because both bits trigger
            // the same work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id of the "modeldata" variable
        if (8 == variableId) {
            setModeldata((com.talvivel.soccer.scores.models.Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModeldata(@Nullable com.talvivel.soccer.scores.models.Event Modeldata) {
        // Null is accepted and clears the name text on the next pass.
        this.mModeldata = Modeldata;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step leaves a concurrent setModeldata's bit
        // for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.Event modeldata = mModeldata;
        java.lang.String modeldataName = null;

        // Worked example: after construction the flags are 0x2, and setModeldata(e) raises them to
        // 0x3. The pass finds 0x3 & 0x3 nonzero and reads e.getName(). If e is null, modeldataName
        // stays null and the text view is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



            if (modeldata != null) {
                // read Modeldata.Name
                modeldataName = modeldata.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modeldataName);
        }
    }
}
