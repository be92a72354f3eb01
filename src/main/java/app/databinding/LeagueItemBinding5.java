/*
 * Binds one league row: the league model's name goes into the title text and its logo URL into the
 * right image. setLeague, or setVariable with id 4, stores the model, sets bit 0 of mDirtyFlags
 * and asks for a rebind, while invalidateAll sets bit 1. executeBindings then takes and clears
 * those flags under the object lock, and it writes the views only when one of the two bits is set.
 * onFieldChange always reports no change, so edits inside the model reach the views only through
 * another setLeague.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public class LeagueItemBinding5 extends LeagueHeaderBinding2 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final LinearLayout root;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public LeagueItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four slots; index 3 comes from the id entry in sViewsWithIds, and indices 0 to 2
        // are the views used by the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Views without a binding expression, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.Ids.league_arrow, 3);
    }

    public LeagueItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        // Clears the tag of each view this binding writes or exposes as root, once lookup is done.
        this.rightImage.setTag(null);
        this.root = (LinearLayout)bindings[0];
        this.root.setTag(null);
        this.title.setTag(null);
        // Here root means the View parameter, which hides the LinearLayout field of the same name
        // inside this constructor.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLeague(@Nullable AllLeaguesModel league) {
        this.mLeague = league;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id 4 that setVariable matches, so observers of that property learn about
        // the new model.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            this.setLeague((AllLeaguesModel) variable);
        } else {
            // Any other id returns false, meaning this binding has no such variable and nothing
            // was stored.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing in one locked step means a setLeague that arrives during this
            // pass sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AllLeaguesModel league = this.mLeague;
        String leagueLeagueName = null;
        String leagueLogo = null;
        // Bit 0: league changed, bit 1: everything invalidated
        long dirtyFlagsAndX3 = dirtyFlags & 3L;
        // For example, right after construction the flags are 2, and 2 & 3 = 2, so both views are
        // set; after a later setLeague they are 1, and 1 & 3 = 1 also passes. A null league still
        // passes this check and sends null to both views.
        if (dirtyFlagsAndX3 != 0L) {
            if (league != null) {
                leagueLeagueName = league.getLeague_name();
                leagueLogo = league.getLogo();
            }
        }

        if (dirtyFlagsAndX3 != 0L) {
            BindingAdaptersKt.setTeamImageUrl(this.rightImage, leagueLogo);
            TextViewBindingAdapter.setText(this.title, leagueLeagueName);
        }
    }
}
