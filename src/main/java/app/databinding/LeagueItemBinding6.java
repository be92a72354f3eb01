/*
 * Binds one LeagueData to a league row: the league's logo URL goes to flagImage and its name goes
 * to nameText. setLeague stores the league, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the instance lock, then rewrites
 * both views when bit 0x1 or the full-rebind bit 0x2 is set. dirtyFlags is the state these methods
 * share, and every access to it is guarded by synchronized(this).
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
import com.talvivel.soccer.scores.models.LeagueData;

public class LeagueItemBinding6 extends LeagueHeaderBinding3  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.league_end_icon, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public LeagueItemBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root layout, and slots 1 and 2 hold
        // the views cast to ImageView and TextView below. Slot 3 is league_end_icon, per
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LeagueItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared here.
        this.flagImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass fills both views even if setLeague is never called. With no
        // league, null is passed to both adapters.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by invalidateAll, means a pass is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones start value becomes just the
                // full-rebind bit, which mask 0x3 in executeBindings() still matches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever arrives
        // here.
        return false;
    }

    @Override
    public void setLeague(@Nullable LeagueData League) {
        this.mLeague = League;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 4 is the id of the league variable
        notifyPropertyChanged(4);
        // The bit is ORed, not assigned, so a pending 0x2 survives a setLeague made before the
        // pass runs.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 belongs to this binding. Other ids return false so the caller knows
        // the value was not taken.
        if (4 == variableId) {
            setLeague((LeagueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the bits in one locked step means a setLeague landing during the
            // view updates sets 0x1 again and gets its own pass.
            this.dirtyFlags = 0;
        }
        java.lang.String leagueName = null;
        java.lang.String leagueLogoUrl = null;
        LeagueData league = this.mLeague;

        if ((dirtyFlags & 0x3L) != 0) {
                if (league != null) {
                    // read league.name
                    leagueName = league.getName();
                    // read league.logo
                    leagueLogoUrl = league.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdaptersKt.setCompetitionImageUrl(this.flagImage, leagueLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, leagueName);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): league
        flag 1 (0x2L): null
    flag mapping end*/
}
