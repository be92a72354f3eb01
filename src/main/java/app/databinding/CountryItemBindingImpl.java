/*
 * Binds a country list row to a CountriesModel, showing its flag through an SVG image adapter and
 * its name in a text view. Construction maps four views, clears the tags of the bound ones and
 * queues a first full bind. setCountry and invalidateAll mark dirty bits under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, reads the flag and name when
 * the model is non-null, and pushes both values to the views in one step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.CountriesModel;
import adapters.BindingAdaptersKt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CountryItemBindingImpl extends CountryItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only item_icon is found by id. Slots 1 and 2, the flag and name views, are found by
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.item_icon, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Same bit scheme: 0x1 after setCountry, 0x2 after invalidateAll(). Starting at -1L keeps every bit set
     * until the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public CountryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, flag image, name text and item icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                                                     sViewsWithIds));
    }

    public CountryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor order, not index order: the flag (1) comes before
        // item_icon (3) and nameText (2).
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
                // Only the root and the two views that receive bound values carry binding tags to
                // clear. item_icon was found by id and is not touched.
                this.flagImage.setTag(null);this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
// Queues the first bind, which runs with country still null and passes null to both adapters.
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
            // Id 1 is the country variable, matching notifyPropertyChanged(1). Other ids return
            // false.
            case 1 :
                setCountry((CountriesModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setCountry(@Nullable CountriesModel country) {
        this.country = country;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so either bit still passes the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset of the flags happen together under the lock, so a setCountry call
        // made after this point sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps both reads below on the same object even if setCountry runs
        // meanwhile.
        CountriesModel country = this.country;
        String countryCountry = null;
        String countryFlag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null country both strings stay null, and they are still passed to the
                // adapters below.
                if (country != null) {
                    // read country.country
                    countryCountry = country.getCountry();
                    // read country.flag
                    countryFlag = country.getFlag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view updates use the same 0x3 mask as the reads, so a null country still reaches
            // both views.
            BindingAdaptersKt.setSvgImageUrl(this.flagImage, countryFlag);
            TextViewBindingAdapter.setText(this.nameText, countryCountry);
        }
    }
}
