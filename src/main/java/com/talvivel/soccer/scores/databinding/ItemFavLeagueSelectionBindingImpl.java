/*
 * Fills the league selection row from an AllLeaguesModel through a dirty-flag word. setLeague
 * stores the model and sets bit 0x1, and invalidateAll replaces the word with 0x2; each requests a
 * rebind. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads the league name and logo, and sends the logo to bindCompetitionImage and the name to the
 * text view.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFavLeagueSelectionBindingImpl extends ItemFavLeagueSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; every view in the array is found through a layout tag.
        sViewsWithIds = null;
    }

    public ItemFavLeagueSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are returned: 0 the root LinearLayout (exposed as leagueNameLayout), 1 the
        // logo and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFavLeagueSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.leagueLogo.setTag(null);
        this.leagueName.setTag(null);
        // All three views had lookup tags, so all three are cleared, the root included.
        this.leagueNameLayout.setTag(null);
        // Registers this binding on the root, so a later bind of the same view finds it.
        setRootTag(root);
        // Starts with a full bind, so the row shows the current (null) league before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment also drops the initial all-ones value; 0x2 is inside the 0x3
                // mask, so the next pass recomputes both strings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due; executeBindings sets the word back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding accepts for the league, as sent by notifyPropertyChanged(4) in
        // setLeague; other ids return false.
        if (4 == variableId) {
            setLeague((com.talvivel.soccer.scores.models.AllLeaguesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeague(@Nullable com.talvivel.soccer.scores.models.AllLeaguesModel League) {
        // The league is stored before the bit is set, so the requested rebind sees the new value.
        this.mLeague = League;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-change callbacks for the league id ahead of the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the league is observed; in-place changes need another setLeague call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock lets a setter that runs during the view updates
            // set its own bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String leagueLeagueName = null;
        java.lang.String leagueLogo = null;
        com.talvivel.soccer.scores.models.AllLeaguesModel League = mLeague;

        // Example: 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so after either setLeague or
        // invalidateAll the name and logo are read; a null league leaves both null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (League != null) {
                    // read League.league_name
                    leagueLeagueName = League.getLeague_name();
                    // read League.logo
                    leagueLogo = League.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo and the name are written under the same mask, so they always update
            // together.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindCompetitionImage(this.leagueLogo, leagueLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, leagueLeagueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
