/*
 * Binds one statistics row from a Statistics value. Its team logo goes to the image, its team name
 * to tvPlayerName, its league name to tvPlayerCountry and its games position to tvAge. setPlayer,
 * or setVariable with id 9, stores the value, sets bit 0 of mDirtyFlags and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock, walks
 * the nested team, league and games objects with a null check at each step, and writes all four
 * views when either bit was set. The seven views mapped by id, among them the divider and the five
 * value texts, are exposed but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.Games;
import com.talvivel.soccer.scores.models.League;
import com.talvivel.soccer.scores.models.Statistics;
import com.talvivel.soccer.scores.models.Team;

public class StatisticsItemBinding extends com.talvivel.soccer.scores.databinding.PlayerRecordStatsBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public StatisticsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps twelve slots; indices 5 to 11 come from sViewsWithIds, and the other five are the
        // views that executeBindings writes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Views without a binding expression, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(ResourceIds.Ids.statistics_divider, 5);
        sViewsWithIds.put(ResourceIds.Ids.statistics_values, 6);
        sViewsWithIds.put(ResourceIds.Ids.statistics_first_value, 7);
        sViewsWithIds.put(ResourceIds.Ids.statistics_second_value, 8);
        sViewsWithIds.put(ResourceIds.Ids.statistics_third_value, 9);
        sViewsWithIds.put(ResourceIds.Ids.statistics_fourth_value, 10);
        sViewsWithIds.put(ResourceIds.Ids.statistics_fifth_value, 11);
    }

    public StatisticsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order, so a wrong
        // bindings index causes a ClassCastException or puts the wrong view in a field.
        super(bindingComponent, root, 0, (View)bindings[5], (ImageView)bindings[1], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[10], (ConstraintLayout)bindings[0], (LinearLayout)bindings[6], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[11]);
        // Clears the tag of each view that executeBindings writes; the seven views mapped by id
        // keep their tags.
        this.ivPlayerImage.setTag(null);
        this.layoutMain.setTag(null);
        this.tvAge.setTag(null);
        this.tvPlayerCountry.setTag(null);
        this.tvPlayerName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setPlayer(@Nullable Statistics statistics) {
        this.mPlayer = statistics;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Uses the same id 9 that setVariable matches, so observers of that property learn of the
        // new value.
        this.notifyPropertyChanged(9);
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
        if (9 == variableId) {
            this.setPlayer((Statistics) variable);
        } else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing together under the lock keeps a concurrent setPlayer from being
            // lost: its bit lands after the reset and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Statistics statistics = this.mPlayer;
        Team statisticsTeam = null;
        League statisticsLeague = null;
        String teamLogo = null;
        String teamName = null;
        String leagueName = null;
        String gamesPosition = null;
        Games statisticsGames = null;
        // Bit 0: statistics changed, bit 1: everything invalidated
        long dirtyFlagsAndX3 = dirtyFlags & 3L;
        if (dirtyFlagsAndX3 != 0L) {
            // For example, if getLeague returns null but the team and games are set, leagueName
            // stays null: tvPlayerCountry is set to null while the other three views still get
            // values. A null statistics leaves all four values null.
            if (statistics != null) {
                statisticsTeam = statistics.getTeam();
                statisticsLeague = statistics.getLeague();
                statisticsGames = statistics.getGames();
            }

            if (statisticsTeam != null) {
                teamLogo = statisticsTeam.getLogo();
                teamName = statisticsTeam.getName();
            }

            if (statisticsLeague != null) {
                leagueName = statisticsLeague.getName();
            }

            if (statisticsGames != null) {
                gamesPosition = statisticsGames.getPosition();
            }
        }

        if (dirtyFlagsAndX3 != 0L) {
            // teamLogo goes to ivPlayerImage through setPlayerImageUrl, and each text view
            // receives the string picked for it above; when neither bit was set, none of the four
            // views is touched.
            BindingAdaptersKt.setPlayerImageUrl(this.ivPlayerImage, teamLogo);
            TextViewBindingAdapter.setText(this.tvAge, gamesPosition);
            TextViewBindingAdapter.setText(this.tvPlayerCountry, leagueName);
            TextViewBindingAdapter.setText(this.tvPlayerName, teamName);
        }
    }
}
