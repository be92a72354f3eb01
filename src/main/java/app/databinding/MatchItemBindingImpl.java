/*
 * Fills a match row from one FootballMatches. setMatch stores the match and sets bit 0b1, and
 * invalidateAll sets bit 0b10. When either bit is pending, executeBindings reads each team's logo
 * and name through getAwayTeam and getHomeTeam and writes them to two logo views and two name
 * views. The dirtyFlags bits are shared between these calls under the object's lock, and
 * executeBindings takes them and resets them to 0 before reading the model. The status and score
 * views and the three guidelines are resolved by id but never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import adapters.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AwayTeam;
import com.talvivel.soccer.scores.models.FootballMatches;
import com.talvivel.soccer.scores.models.HomeTeam;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class MatchItemBindingImpl extends MatchItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 9 hold views found by id. Slot 0 is rootLayout and slots 1 to 4 are the bound
        // name and logo views, so mapBindings gets 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.statusText, 5);
        sViewsWithIds.put(ResourceIds.Ids.scoreText, 6);
        sViewsWithIds.put(ResourceIds.Ids.guidelineTop, 7);
        sViewsWithIds.put(ResourceIds.Ids.guidelineMiddle, 8);
        sViewsWithIds.put(ResourceIds.Ids.guidelineBottom, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public MatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // All bits are set during construction; invalidateAll below replaces this with 0b10.
        this.dirtyFlags = -1L;
        this.awayLogo.setTag(null);
        this.homeLogo.setTag(null);
        // Slot 0 is not passed to the superclass, so this class keeps it itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.awayName.setTag(null);
        this.homeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending model bit; 0b10 alone already triggers a full rebind in executeBindings().
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }
    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 must match the id setMatch passes to notifyPropertyChanged; any other id returns
        // false.
        if (3 == variableId) {
            setMatch((FootballMatches) variable);

        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setMatch(@Nullable FootballMatches Match) {
        // The match is stored before the bit is set under the lock, so the pass that sees the bit
        // reads this match.
        this.mMatch = Match;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String awayLogoUrl = null;
        java.lang.String awayName = null;
        java.lang.String homeLogoUrl = null;
        java.lang.String homeName = null;
        FootballMatches MatchData = this.mMatch;
        AwayTeam matchDataAwayTeam = null;
        HomeTeam matchDataHomeTeam = null;

        if ((dirtyFlags & 0b11L) != 0L) {
            if(MatchData != null){
                matchDataAwayTeam = MatchData.getAwayTeam();
                matchDataHomeTeam = MatchData.getHomeTeam();
            }
            // The team checks sit outside the match check because both team locals start null, so
            // with a null match neither block runs. Example: if getAwayTeam() returns null and the
            // home team is set, nulls go to the away views while the home logo and name go to the
            // home views.
            if(matchDataAwayTeam != null){
                awayLogoUrl = matchDataAwayTeam.getLogo();
                awayName = matchDataAwayTeam.getName();
            }

            if(matchDataHomeTeam != null){
                homeLogoUrl = matchDataHomeTeam.getLogo();
                homeName = matchDataHomeTeam.getName();
            }
        }
        if ((dirtyFlags & 0b11L) != 0L) {
            BindingAdaptersKt.setTeamImageUrl(this.awayLogo, awayLogoUrl);
            BindingAdaptersKt.setTeamImageUrl(this.homeLogo, homeLogoUrl);
            TextViewBindingAdapter.setText(this.awayName, awayName);

            TextViewBindingAdapter.setText(this.homeName, homeName);


        }
    }

}
