/*
 * Fills one league table row from a Standings value: rank, team logo, team name, the played, win,
 * draw and lose counts, goal difference and points. setPlayer sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings reads nested values with a null check at each level, turns each
 * Integer into a string, uses an empty string when a number is missing, and writes nine views. The
 * higher bits of dirtyFlags are set only on the local copy inside executeBindings. They record
 * which side of each empty-string fallback was taken. mDirtyFlags is shared between the setters
 * and executeBindings under synchronized(this).
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class TeamStandingItemBindingImpl extends TeamStandingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the border view (slot 10) and the inner LinearLayout (slot 11) are found by id.
        // Slots 0 to 9 hold the views that receive data and are found by their binding tags, so
        // the array needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_border, 10);
        sViewsWithIds.put(R.id.layout_main2, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public TeamStandingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TeamStandingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 is the root ConstraintLayout, 1 the rank label, 2 the logo ImageView kept
        // privately, 3 name, 4 played, 5 win, 6 draw, 7 lose, 8 goal difference and 9 points.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The binding tags used during mapping are cleared once every bound view is held in a
        // field.
        this.labelNum.setTag(null);
        this.layoutMain.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.teamDraw.setTag(null);
        this.teamGoalDiff.setTag(null);
        this.teamLose.setTag(null);
        this.teamName.setTag(null);
        this.teamPlayed.setTag(null);
        this.teamPoints.setTag(null);
        this.teamWin.setTag(null);
        setRootTag(root);
        // Triggers the first rebind so every cell is written even before setPlayer is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the mask 0x3 in executeBindings covers it and the
                // player bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask, including the all-ones initial value, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the property id that setPlayer also passes to notifyPropertyChanged. Other ids
        // return false.
        if (9 == variableId) {
            setPlayer((com.talvivel.soccer.scores.models.Standings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayer(@Nullable com.talvivel.soccer.scores.models.Standings Player) {
        this.mPlayer = Player;
        synchronized(this) {
            // OR keeps any pending 0x2 invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setPlayer that runs meanwhile sets a new bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.Standings player = mPlayer;
        com.talvivel.soccer.scores.models.All playerAll = null;
        java.lang.Integer playerGoalsDiff = null;
        com.talvivel.soccer.scores.models.Team playerTeam = null;
        java.lang.Integer playerPoints = null;
        java.lang.Integer playerRank = null;
        java.lang.Integer playerAllLose = null;
        java.lang.Integer playerAllDraw = null;
        java.lang.Integer playerAllPlayed = null;
        java.lang.Integer playerAllWin = null;
        java.lang.String playerTeamLogo = null;
        java.lang.String playerTeamName = null;
        java.lang.String playerGoalsDiffToStringString = null;
        java.lang.String playerPointsToStringString = null;
        java.lang.String playerRankToStringString = null;
        java.lang.String playerAllLoseToStringString = null;
        java.lang.String playerAllDrawToStringString = null;
        java.lang.String playerAllPlayedToStringString = null;
        java.lang.String playerAllWinToStringString = null;
        boolean playerGoalsDiffToStringNull = false;
        boolean playerPointsToStringNull = false;
        boolean playerRankToStringNull = false;
        boolean playerAllLoseToStringNull = false;
        boolean playerAllDrawToStringNull = false;
        boolean playerAllPlayedToStringNull = false;
        boolean playerAllWinToStringNull = false;
        java.lang.String playerGoalsDiffText = null;
        java.lang.String playerPointsText = null;
        java.lang.String playerRankText = null;
        java.lang.String playerAllLoseText = null;
        java.lang.String playerAllDrawText = null;
        java.lang.String playerAllPlayedText = null;
        java.lang.String playerAllWinText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null player leaves every value null. The seven numeric cells then show an empty
            // string, the name receives null and bindTeamImage gets a null logo.
            if (player != null) {
                // read player.all
                playerAll = player.getAll();
                // read player.goalsDiff
                playerGoalsDiff = player.getGoalsDiff();
                // read player.team
                playerTeam = player.getTeam();
                // read player.points
                playerPoints = player.getPoints();
                // read player.rank
                playerRank = player.getRank();
            }
            // all is checked separately from player, so a player without an all block still shows
            // rank, points and goal difference, while played, win, draw and lose show an empty
            // string.
            if (playerAll != null) {
                // read player.all.lose
                playerAllLose = playerAll.getLose();
                // read player.all.draw
                playerAllDraw = playerAll.getDraw();
                // read player.all.played
                playerAllPlayed = playerAll.getPlayed();
                // read player.all.win
                playerAllWin = playerAll.getWin();
            }
            // Integer.toString keeps the sign. For example, a goal difference of -3 becomes "-3"
            // and 0 becomes "0".
            if (playerGoalsDiff != null) {
                // read player.goalsDiff.toString()
                playerGoalsDiffToStringString = playerGoalsDiff.toString();
            }
            // A null team leaves both the logo and the name null.
            if (playerTeam != null) {
                // read player.team.logo
                playerTeamLogo = playerTeam.getLogo();
                // read player.team.name
                playerTeamName = playerTeam.getName();
            }
            if (playerPoints != null) {
                // read player.points.toString()
                playerPointsToStringString = playerPoints.toString();
            }
            if (playerRank != null) {
                // read player.rank.toString()
                playerRankToStringString = playerRank.toString();
            }
            if (playerAllLose != null) {
                // read player.all.lose.toString()
                playerAllLoseToStringString = playerAllLose.toString();
            }
            if (playerAllDraw != null) {
                // read player.all.draw.toString()
                playerAllDrawToStringString = playerAllDraw.toString();
            }
            if (playerAllPlayed != null) {
                // read player.all.played.toString()
                playerAllPlayedToStringString = playerAllPlayed.toString();
            }
            if (playerAllWin != null) {
                // read player.all.win.toString()
                playerAllWinToStringString = playerAllWin.toString();
            }


            // read (player.goalsDiff.toString()) == (null)
            playerGoalsDiffToStringNull = (playerGoalsDiffToStringString) == (null);
            // read (player.points.toString()) == (null)
            playerPointsToStringNull = (playerPointsToStringString) == (null);
            // read (player.rank.toString()) == (null)
            playerRankToStringNull = (playerRankToStringString) == (null);
            // Bit pair for the goal difference: 0x200 when its string is null, 0x100 otherwise.
            // Points use 0x8000 and 0x4000, rank uses 0x20 and 0x10. The outer block already
            // checked the mask 0x3, so this test passes here.
            if((dirtyFlags & 0x3L) != 0) {
                if(playerGoalsDiffToStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerPointsToStringNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerRankToStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read (player.all.lose.toString()) == (null)
            playerAllLoseToStringNull = (playerAllLoseToStringString) == (null);
            // read (player.all.draw.toString()) == (null)
            playerAllDrawToStringNull = (playerAllDrawToStringString) == (null);
            // read (player.all.played.toString()) == (null)
            playerAllPlayedToStringNull = (playerAllPlayedToStringString) == (null);
            // read (player.all.win.toString()) == (null)
            playerAllWinToStringNull = (playerAllWinToStringString) == (null);
            // Bit pairs for the all counts, null case first: lose uses 0x8 and 0x4, draw 0x800 and
            // 0x400, played 0x80 and 0x40, win 0x2000 and 0x1000.
            if((dirtyFlags & 0x3L) != 0) {
                if(playerAllLoseToStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerAllDrawToStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerAllPlayedToStringNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(playerAllWinToStringNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Each cell text is the number's string, or "" when it is missing. For example, rank 1
        // gives "1", and a null rank or a null player gives "".
        if ((dirtyFlags & 0x3L) != 0) {

            // read (player.all.lose.toString()) == (null) ? "" : player.all.lose.toString()
            playerAllLoseText = ((playerAllLoseToStringNull) ? ("") : (playerAllLoseToStringString));
            // read (player.rank.toString()) == (null) ? "" : player.rank.toString()
            playerRankText = ((playerRankToStringNull) ? ("") : (playerRankToStringString));
            // read (player.all.win.toString()) == (null) ? "" : player.all.win.toString()
            playerAllWinText = ((playerAllWinToStringNull) ? ("") : (playerAllWinToStringString));
            // read (player.points.toString()) == (null) ? "" : player.points.toString()
            playerPointsText = ((playerPointsToStringNull) ? ("") : (playerPointsToStringString));
            // read (player.all.played.toString()) == (null) ? "" : player.all.played.toString()
            playerAllPlayedText = ((playerAllPlayedToStringNull) ? ("") : (playerAllPlayedToStringString));
            // read (player.goalsDiff.toString()) == (null) ? "" : player.goalsDiff.toString()
            playerGoalsDiffText = ((playerGoalsDiffToStringNull) ? ("") : (playerGoalsDiffToStringString));
            // read (player.all.draw.toString()) == (null) ? "" : player.all.draw.toString()
            playerAllDrawText = ((playerAllDrawToStringNull) ? ("") : (playerAllDrawToStringString));
        }
        // teamName gets playerTeamName with no empty-string fallback, so a missing team or name
        // passes null to setText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelNum, playerRankText);
            // The logo string, possibly null, is handed to bindTeamImage, which loads it into the
            // row's ImageView.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindTeamImage(this.mboundView2, playerTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamDraw, playerAllDrawText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamGoalDiff, playerGoalsDiffText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamLose, playerAllLoseText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, playerTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPlayed, playerAllPlayedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamPoints, playerPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamWin, playerAllWinText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
