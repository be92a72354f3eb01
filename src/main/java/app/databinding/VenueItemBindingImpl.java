package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.models.VenueData;
import s2.e0_2;
import s2.l_2;
import t2.f0_2;

/**
 * Shows a VenueData's city and name in two text views.
 */
public class VenueItemBindingImpl extends VenueBinding  {

    @Nullable
    public static final e0_2.i_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public VenueItemBindingImpl(@Nullable l_2 bindingComponent, @NonNull View root) {
        // The count 3 covers indexes 0 to 2.
        this(bindingComponent, root, e0_2.j0(bindingComponent, root, 3, sIncludes,
                                                     sViewsWithIds));
    }

    public VenueItemBindingImpl(l_2 bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // venueLayout is bindings[0], the root itself, so this class keeps no separate
        // mboundView0.
        this.venueLayout.setTag(null);
        this.venueCityText.setTag(null);
        this.nameText.setTag(null);
        R0(root);
f0();
    }

    @Override
    public boolean d0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void f0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        z0();
    }

    @Override
    public boolean m1(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 12 :
                // Throws ClassCastException for a value that is not a VenueData.
                setVenue((VenueData) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean l0(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setVenue(@Nullable VenueData venue) {
        this.venue = venue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        h(12);
        super.z0();
    }

    @Override
    public void s() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setVenue during binding is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        VenueData venue = this.venue;
        String venueCity = null;
        String venueName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null venue leaves city and name null, and both are still passed to f0_2.A.
                if (venue != null) {
                    // read venue.city
                    venueCity = venue.getCity();
                    // read venue.name
                    venueName = venue.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            f0_2.A(this.venueCityText, venueCity);
            f0_2.A(this.nameText, venueName);
        }
    }
}
