/*
 * Binds one row of a standings table. setStandings stores a Standings object, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads rank, points, goal difference, the team and
 * the all-matches record, and writes them as text into the row's views. Integer values become
 * strings through toString. A null Standings, null nested object or null number yields empty text,
 * while the team name is passed on without that substitution. The team logo URL goes to
 * BindingAdaptersKt.setTeamImageUrl. Every read and write of the dirty flags takes the binding's
 * lock.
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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.All;
import com.talvivel.soccer.scores.models.Standings;
import com.talvivel.soccer.scores.models.Team;

import adapters.BindingAdaptersKt;

public class StandingsItemBinding extends StandingsBinding3 {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the separator and footerLayout are found by id, at indices 10 and 11. mapBindings
        // fills indices 1–9 from views carrying binding tags, and index 0 is the root.
        StandingsItemBinding.viewsWithIds.put(R.id.separator, 10);
        StandingsItemBinding.viewsWithIds.put(R.id.footerLayout, 11);
    }

    public long dirtyFlags;
    @NonNull
    public final ImageView logoView;

    public StandingsItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 12 is the array size: the root, nine tagged views and the two views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, StandingsItemBinding.includes, StandingsItemBinding.viewsWithIds));
    }

    public StandingsItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Arguments follow the parent constructor's order, not the array's. For example, the
        // separator is array[10] and the root ConstraintLayout is array[0].
        super(bindingComponent, root, 0, (View) array[10], (TextView) array[1], (ConstraintLayout) array[0], (LinearLayout) array[11], (TextView) array[6], (TextView) array[8], (TextView) array[7], (TextView) array[3], (TextView) array[4], (TextView) array[9], (TextView) array[5]);
        // All bits start set; invalidateAll below narrows this to 0x2.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings matched on, now that each view is held in a field.
        this.titleText.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        (this.logoView = (ImageView) array[2]).setTag((Object) null);
        this.rankText.setTag((Object) null);
        this.teamText.setTag((Object) null);
        this.playedText.setTag((Object) null);
        this.wonText.setTag((Object) null);
        this.drawnText.setTag((Object) null);
        this.lostText.setTag((Object) null);
        this.pointsText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind. Together with 0x1, set by setStandings, it forms the mask
            // 0x3 that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // 9 is the standings variable id, the same id setStandings reports to
        // notifyPropertyChanged.
        if (9 == variableId) {
            this.setStandings((Standings) value);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, then works outside it. A
            // setStandings call arriving meanwhile sets 0x1 again and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Standings standings = this.standings;
        // After only setStandings, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the row is recomputed.
        // After a pass has cleared the flags, the result is 0 and nothing is written.
        final long standingsChanged = dirtyFlags & 0x3L;
        String rankValue = null;
        String goalsDiffString;
        String teamName;
        String pointsString;
        String rankString;
        String loseString;
        String drawString;
        String playedString;
        String winString;
        boolean goalsDiffMissing;
        boolean pointsMissing;
        boolean rankMissing;
        boolean loseMissing;
        boolean drawMissing;
        boolean playedMissing;
        boolean winMissing;
        String logo;
        if (standingsChanged != 0L) {
            All all;
            Integer goalsDiff;
            Team team;
            Integer points;
            Integer rank;
            // A null Standings leaves every source value null, so every numeric text ends up
            // empty.
            if (standings != null) {
                all = standings.getAll();
                goalsDiff = standings.getGoalsDiff();
                team = standings.getTeam();
                points = standings.getPoints();
                rank = standings.getRank();
            } else {
                rank = null;
                all = null;
                goalsDiff = null;
                team = null;
                points = null;
            }
            Integer lose;
            Integer draw;
            Integer played;
            Integer win;
            // A missing all-matches record nulls won, drawn, lost and played together.
            if (all != null) {
                lose = all.getLose();
                draw = all.getDraw();
                played = all.getPlayed();
                win = all.getWin();
            } else {
                win = null;
                lose = null;
                draw = null;
                played = null;
            }
            if (goalsDiff != null) {
                // toString keeps the sign, so a goal difference of -3 becomes "-3".
                goalsDiffString = goalsDiff.toString();
            } else {
                goalsDiffString = null;
            }
            // A missing team nulls both the name and the logo URL.
            if (team != null) {
                logo = team.getLogo();
                teamName = team.getName();
            } else {
                teamName = null;
                logo = null;
            }
            if (points != null) {
                pointsString = points.toString();
            } else {
                pointsString = null;
            }
            if (rank != null) {
                rankString = rank.toString();
            } else {
                rankString = null;
            }
            if (lose != null) {
                loseString = lose.toString();
            } else {
                loseString = null;
            }
            if (draw != null) {
                drawString = draw.toString();
            } else {
                drawString = null;
            }
            if (played != null) {
                playedString = played.toString();
            } else {
                playedString = null;
            }
            if (win != null) {
                winString = win.toString();
            } else {
                winString = null;
            }
            goalsDiffMissing = goalsDiffString == null;
            pointsMissing = pointsString == null;
            rankMissing = rankString == null;
            // Mark in the dirty flags which values are missing
            if (standingsChanged != 0L) {
                // Each value sets one of a pair of bits in the local copy: for example, 0x200 when
                // the goal difference is null and 0x100 when it is present. All these bits lie
                // above 0x3, so the later mask tests give the same result.
                dirtyFlags |= goalsDiffMissing ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= pointsMissing ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= rankMissing ? 0x20L : 0x10L;
            }
            loseMissing = loseString == null;
            drawMissing = drawString == null;
            playedMissing = playedString == null;
            winMissing = winString == null;
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= loseMissing ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= drawMissing ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= playedMissing ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= winMissing ? 0x2000L : 0x1000L;
            }
        } else {
            // With no standings change nothing is written. These defaults only give every local a
            // value.
            winMissing = false;
            goalsDiffMissing = false;
            pointsMissing = false;
            rankMissing = false;
            drawMissing = false;
            playedMissing = false;
            loseMissing = false;
            rankString = null;
            logo = null;
            winString = null;
            goalsDiffString = null;
            teamName = null;
            pointsString = null;
            loseString = null;
            drawString = null;
            playedString = null;
        }
        // Because every bit added above is at least 0x4, this always equals standingsChanged.
        final long bindingsChanged = dirtyFlags & 0x3L;
        String goalsDiffValue;
        String winValue;
        String pointsValue;
        String loseValue;
        String playedValue;
        String drawValue;
        if (bindingsChanged != 0L) {
            // Missing values are shown as empty text
            goalsDiffValue = goalsDiffMissing ? "" : goalsDiffString;
            // For example, a win count of 12 gives "12", and a null win count gives "".
            winValue = winMissing ? "" : winString;
            pointsValue = pointsMissing ? "" : pointsString;
            loseValue = loseMissing ? "" : loseString;
            playedValue = playedMissing ? "" : playedString;
            rankValue = rankMissing ? "" : rankString;
            drawValue = drawMissing ? "" : drawString;
        } else {
            // These nulls are never shown, since the writes below run under the same condition as
            // the assignments above.
            drawValue = null;
            goalsDiffValue = null;
            loseValue = null;
            playedValue = null;
            pointsValue = null;
            winValue = null;
        }
        // Pushes all nine texts and the logo in one step, and only when bit 0x1 or 0x2 was set.
        if (bindingsChanged != 0L) {
            TextViewBindingAdapter.setText(this.titleText, rankValue);
            BindingAdaptersKt.setTeamImageUrl(this.logoView, logo);
            TextViewBindingAdapter.setText(this.rankText, drawValue);
            TextViewBindingAdapter.setText(this.teamText, goalsDiffValue);
            TextViewBindingAdapter.setText(this.playedText, loseValue);
            TextViewBindingAdapter.setText(this.wonText, teamName);
            TextViewBindingAdapter.setText(this.drawnText, playedValue);
            TextViewBindingAdapter.setText(this.lostText, pointsValue);
            TextViewBindingAdapter.setText(this.pointsText, winValue);
        }
    }

    @Override
    public void setStandings(@Nullable final Standings standings) {
        // The field is written before the dirty bit, so a pass triggered by the bit reads the new
        // Standings.
        this.standings = standings;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 9, then requestRebind schedules executeBindings.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
}
