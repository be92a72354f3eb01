/*
 * Binds the item_countries row to a CountriesModel through a dirty-flag word. setCountry stores
 * the model and sets bit 0x1, and invalidateAll replaces the word with 0x2; both then request a
 * rebind. executeBindings clears the flags under the lock and, when either bit is set, reads the
 * country name and flag string. It then passes them to the text adapter and the bindImageSvg
 * adapter. The next button gets no value from the model.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ItemCountriesBindingImpl extends ItemCountriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_next receives nothing in executeBindings, so it is found by view id and put in slot
        // 3; the other views are matched through layout tags.
        sViewsWithIds.put(R.id.btn_next, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCountriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are returned: 0 the root LinearLayout, 1 the flag image, 2 the name text and
        // 3 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCountriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Lookup tags are cleared on the tag-found views once they are held in fields; btnNext is
        // left as is.
        this.countryLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamName.setTag(null);
        // Ties this binding to the root view, so rebinding that view can return this object.
        setRootTag(root);
        // Triggers an initial full bind, so the row shows the current (null) country before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also drops the initial all-ones value; since the 0x3 mask includes
                // it, both values are recomputed next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending; executeBindings resets the word to zero when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding accepts for the country, matching notifyPropertyChanged(1) in
        // setCountry; any other id returns false.
        if (1 == variableId) {
            setCountry((com.talvivel.soccer.scores.models.CountriesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.talvivel.soccer.scores.models.CountriesModel Country) {
        // Stored before the flag is set, so the rebind this call requests reads the new country.
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for the country id before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Country fields are not observed, so an in-place change shows only after another
        // setCountry call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-clear under the lock keeps a concurrent setter's bit for a later pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String countryCountry = null;
        java.lang.String countryFlag = null;
        com.talvivel.soccer.scores.models.CountriesModel Country = mCountry;

        // Example: flags of 0x1 (after setCountry) or 0x2 (after invalidateAll) both give a
        // nonzero result with 0x3, so the strings are read; a null country keeps them null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Country != null) {
                    // read Country.country
                    countryCountry = Country.getCountry();
                    // read Country.flag
                    countryFlag = Country.getFlag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The flag string goes to the SVG image adapter and the name to the text view, both
            // under the same mask, so they always change together.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindImageSvg(this.countryLogo, countryFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, countryCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
