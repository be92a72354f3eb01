/*
 * Fills one fixture row from a FixturesModel. setFixture stores the model and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either one schedules a pass that ends in executeBindings(). That
 * pass reads the model once and copies the league logo, the league name and both team names into
 * four views. The constructor maps 14 views, hands most of them to the base class, and keeps the
 * root layout and the league name view in this class.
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
import androidx.constraintlayout.widget.Guideline;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.FixturesModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FixtureItemBinding3 extends FixtureItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, and the constructor's invalidateAll() narrows it to 0x2. Any
     * nonzero value means a pass is pending. It is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView leagueNameView;

    static {
        // Slots 5 to 13 are found by these ids. Slots 0 to 4 are located by mapBindings without
        // this table, and every slot must stay below the 14 passed in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.common_team_info_area, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.fixture_image, 6);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.fixture_text, 7);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.fixture_layout, 8);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.competition_period, 9);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.guide_start, 10);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.common_team_info_center, 11);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.guide_center, 12);
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.guide_end, 13);
    }

    public FixtureItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FixtureItemBinding3(DataBindingComponent component, View root, Object[] binds) {
        // Each cast must match the view type the layout has at that slot, or construction throws
        // ClassCastException. The 0 means this binding observes no fields.
        super(component, root, 0, (Guideline) binds[10], (Guideline) binds[12], (Guideline) binds[13], (LinearLayout) binds[5], (ImageView) binds[1], (ImageView) binds[6], (ConstraintLayout) binds[8], (TextView) binds[4], (TextView) binds[7], (TextView) binds[3], (TextView) binds[11], (TextView) binds[9]);

        imageA.setTag(null);

        contentLayout = (LinearLayout) binds[0];
        contentLayout.setTag(null);

        leagueNameView = (TextView) binds[2];
        leagueNameView.setTag(null);
        textA.setTag(null);
        textC.setTag(null);

        setRootTag(root);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // imageA, leagueNameView, textA and textC.
        invalidateAll();
    }


    @Override
    public void setFixture(@Nullable FixturesModel fixture) {
        this.fixture = fixture;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 3 is the variable id that setVariable accepts.
        notifyPropertyChanged(3);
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
        // Any other id returns false so the caller knows the value was not taken. A value that is
        // not a FixturesModel under id 3 throws ClassCastException.
        if (3 == variableId) {
            setFixture((FixturesModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The snapshot and the clear happen together under the lock. A setFixture call during
            // this pass therefore sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }


        String leagueLogo                = null;
        String leagueName                = null;
        String homeTeamName              = null;
        String awayTeamName              = null;
        FixturesModel aFixture           = fixture;

        // Mask 0x3 accepts either bit. After the constructor, dirty is 0x2, and 0x2 & 0x3 = 0x2,
        // so the views are written even before any fixture is set.
        if ((dirty & 0x3L) != 0) {
            if (aFixture != null) {
                leagueLogo   = aFixture.getLeague_logo();
                leagueName   = aFixture.getLeague_name();
                homeTeamName = aFixture.getHomeTeam_team_name();
                awayTeamName = aFixture.getAwayTeam_team_name();
            }
        }

        // With a null fixture all four values stay null and are still written, so no text from an
        // earlier model remains. The away team goes to textA and the home team goes to textC.
        if ((dirty & 0x3L) != 0) {
            BindingAdaptersKt.setCompetitionImageUrl(this.imageA , leagueLogo);
            TextViewBindingAdapter.setText(this.leagueNameView, leagueName);
            TextViewBindingAdapter.setText(this.textA, awayTeamName);
            TextViewBindingAdapter.setText(this.textC, homeTeamName);
        }
    }
}
