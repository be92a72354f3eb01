/*
 * Binds a venue row to VenueData, showing the venue's city and name in two text views inside a
 * ConstraintLayout root. The constructors map three slots, all by layout tag since no ids are
 * registered, clear those tags and queue a first full bind. setVenue and invalidateAll mark bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings takes and zeroes
 * the bits, reads both strings from the venue and applies them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.models.VenueData;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VenueItemBindingImpl extends VenueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id, so mapBindings finds every slot through its tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is set by setVenue and 0x2 by invalidateAll. Starting at -1L keeps every bit set
     * until the first pass.
     */
    public long mDirtyFlags = -1L;

    public VenueItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name text and the city text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                                                     sViewsWithIds));
    }

    public VenueItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The root itself is the base's container view, taken from slot 0. City comes from slot 2
        // and name from slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // All three views were found by tag, so each tag is cleared.
        this.container.setTag(null);
        this.cityText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 12 is the venue variable, matching notifyPropertyChanged(12). Other ids return
            // false.
            case 12 :
                setVenue((VenueData) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setVenue(@Nullable VenueData venue) {
        this.mVenue = venue;
        synchronized(this) {
            // ORing keeps a pending 0x2, so either bit still passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset of the flags happen together under the lock, so a setVenue call
        // made after this point sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps both reads on the same object even if setVenue runs meanwhile.
        VenueData venue = this.mVenue;
        String venueCity = null;
        String venueName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null venue leaves city and name null, and both are still passed to TextViewBindingAdapter.A.
                if (venue != null) {
                    // read venue.city
                    venueCity = venue.getCity();
                    // read venue.name
                    venueName = venue.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views update under the same 0x3 mask as the reads, so any dirty bit
            // refreshes city and name together.
            TextViewBindingAdapter.setText(this.cityText, venueCity);
            TextViewBindingAdapter.setText(this.nameText, venueName);
        }
    }
}
