/*
 * Concrete binding for a league row that shows the league name from an AllLeaguesModel. setLeague,
 * or setVariable with id 4, stores the model, marks bit 0x1 dirty, notifies property 4 and
 * requests a rebind; executeBindings later copies the name into the leagueName text view. Bit 0x2
 * is the invalidate-all bit set at construction, so the first pass writes the text even when no
 * league has been set.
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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;

public class LeagueDetailBinding3 extends LeagueItemBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only league_logo is looked up by id, at slot 2; slots 0 and 1 are the container and the
        // name view, whose layout tags the constructor clears.
        sViewsWithIds.put(R.id.league_logo, 2);
    }

    public long mDirtyFlags = -1L;

    public LeagueDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LeagueDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects image, name, container, so the slots are passed in the order 2, 1, 0.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[1], (LinearLayout)bindings[0]);
        this.leagueName.setTag((Object)null);
        this.container.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLeague(@Nullable AllLeaguesModel league) {
        this.mLeague = league;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setLeague((AllLeaguesModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setLeague arriving mid-pass sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String leagueLeagueName = null;
        AllLeaguesModel league = this.mLeague;
        // Mask 0x3 covers a new league (0x1) and invalidate-all (0x2); right after construction
        // the flags are 0x2, 0x2 & 0x3 is non-zero, and with no league set the text is set to
        // null.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (league != null) {
                // read league.league_name
                leagueLeagueName = league.getLeague_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.leagueName, leagueLeagueName);
        }
    }
}
