/*
 * Binds one AllLeaguesModel into a league row. setLeague stores the model and marks it dirty, and
 * the scheduled executeBindings() pass copies the league's logo and name into the base class's
 * image and text views. All three views come from mapBindings with no id table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.AllLeaguesModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one AllLeaguesModel to a logo image and a name text. Dirty bits: 0x1 league replaced, 0x2
 * full rebind set by invalidateAll.
 */
public class LeagueItemBinding2 extends LeagueItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with 0x2, and
     * executeBindings() resets it to 0.
     */
    public long mDirtyFlags = -1;

    public LeagueItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the image and 2 the text, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LeagueItemBinding2(DataBindingComponent component, View root, Object[] binds) {
        super(component, root, 0, (ImageView) binds[1], (TextView) binds[2], (LinearLayout) binds[0]);

        imageA.setTag(null);

        textA.setTag(null);

        layoutA.setTag(null);

        setRootTag(root);
        // Sets bit 0x2 so that the first pass writes both views even before setLeague is called.
        invalidateAll();
    }

    @Override
    public void setLeague(@Nullable AllLeaguesModel league) {
        this.league = league;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 4 is the variable id that setVariable accepts.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 4 return false and leave the league unchanged.
        if (4 == variableId) {
            setLeague((AllLeaguesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The snapshot and clear share one lock, so a setLeague call that races with this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }

        String leagueName = null;
        String logo = null;
        AllLeaguesModel league = this.league;

        // A null league leaves both values null. After construction dirty is 0x2, and 0x2 & 0x3 is
        // nonzero, so the writes below still run with those nulls.
        if ((dirty & 0x3L) != 0 && league != null) {
            leagueName = league.getLeague_name();
            logo       = league.getLogo();
        }

        // Writing nulls as well as real values means a row rebound with no league shows no name
        // left over from an earlier one.
        if ((dirty & 0x3L) != 0) {
            BindingAdaptersKt.setCompetitionImageUrl(this.imageA, logo);
            TextViewBindingAdapter.setText(this.textA, leagueName);
        }
    }
}
