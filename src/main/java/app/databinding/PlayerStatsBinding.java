/*
 * Fills a stats row from a TeamStatsModel: the badge gets the player image URL and three text
 * views get the yellow-card count, the player name and the position. setStats stores the model,
 * sets bit 0 and requests a rebind. executeBindings then takes and clears the flags, reads the
 * four getters once and pushes all values together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

public class PlayerStatsBinding extends TeamStatsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 5 is found by id. Slots 1 to 4 are found by binding tags, which the
        // constructor clears below.
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.player_stats_value, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PlayerStatsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlayerStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 the model is not observed, so changes inside a
        // TeamStatsModel appear only after setStats or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamName.setTag(null);
        this.played.setTag(null);
        this.points.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit and bit 0 comes from setStats; executeBindings
                // acts on either through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only accepted variable; other ids return false and are not stored.
        if (9 == variableId) {
            setStats((com.talvivel.soccer.scores.models.TeamStatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStats(@Nullable com.talvivel.soccer.scores.models.TeamStatsModel Stats) {
        this.mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under one lock means a setStats during this pass sets new
        // bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statsCards_yellow = null;
        java.lang.String statsPlayer_name = null;
        com.talvivel.soccer.scores.models.TeamStatsModel stats = this.mStats;
        java.lang.String statsPosition = null;
        java.lang.String statsPlayer_image = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With null stats every local stays null, so the image adapter receives null and the
            // three texts are set to null instead of keeping their old values.
            if (stats != null) {
                // read stats.cards_yellow
                statsCards_yellow = stats.getCards_yellow();
                // read stats.player_name
                statsPlayer_name = stats.getPlayer_name();
                // read stats.position
                statsPosition = stats.getPosition();
                // read stats.player_image
                statsPlayer_image = stats.getPlayer_image();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The badge loads player_image, teamName shows cards_yellow, played shows player_name
            // and points shows position.
            adapters.BindingAdaptersKt.setPlayerImageUrl(this.badge, statsPlayer_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, statsCards_yellow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.played, statsPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.points, statsPosition);
        }
    }
}
