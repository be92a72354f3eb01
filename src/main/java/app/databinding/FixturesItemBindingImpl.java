/*
 * Fills a fixture row from one FixturesModel. The constructor resolves the row's views through
 * mapBindings, setFixtures stores the model and sets a bit, and executeBindings copies the league
 * logo, league name and both team names into the views. The dirtyFlags bits are shared between
 * setters and executeBindings under the object's lock, and each setter or invalidateAll ends in
 * requestRebind. A null model leaves all four values null, and null is still passed to every view
 * setter rather than the views being skipped.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FixturesModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one FixturesModel to a fixture row. Bit 0b1 marks the model as changed and bit 0b10 asks
 * for a full pass; executeBindings() treats either bit the same way.
 */
public class FixturesItemBindingImpl extends FixturesItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. These six views are found by id and never
        // written by executeBindings; they take slots 5 to 10, after the root at slot 0 and the
        // four bound views at slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.rootLayout, 5);
        sViewsWithIds.put(ResourceIds.Ids.statusText, 6);
        sViewsWithIds.put(ResourceIds.Ids.scoreText, 7);
        sViewsWithIds.put(ResourceIds.Ids.guidelineTop, 8);
        sViewsWithIds.put(ResourceIds.Ids.guidelineMiddle, 9);
        sViewsWithIds.put(ResourceIds.Ids.guidelineBottom, 10);
    }
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView leagueNameText;
    public long dirtyFlags;

    public FixturesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is one more than the highest slot, 10, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FixturesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
        );
        // Marks everything dirty during construction, but invalidateAll below then replaces this with the
        // full-pass bit alone.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings read to find the root and the four bound views;
        // setRootTag then stores this binding on the root view.
        this.logoImage.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.leagueNameText = (TextView) bindings[2];
        this.leagueNameText.setTag(null);
        this.awayTeamName.setTag(null);
        this.homeTeamName.setTag(null);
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
            // This assigns rather than ORs, so a pending model bit is dropped. That loses nothing,
            // because 0b10 alone already makes executeBindings() rebind every view.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }
    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observable field can change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (3 == variableId) {
            setFixtures((FixturesModel) variable);

        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setFixtures(@Nullable FixturesModel Fixtures) {
        // The model is stored before the bit is set under the lock, so a pass that sees the bit
        // also reads this model.
        this.mFixtures = Fixtures;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(3);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. A setter that runs after this point sets a fresh bit
        // and gets its own pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String leagueLogo = null;
        String leagueName = null;
        String homeName = null;
        java.lang.String awayName = null;
        FixturesModel fixtures = this.mFixtures;

        // Example: a new binding holds 0b10 from invalidateAll, and setFixtures makes it 0b11.
        // Since 0b11 & 0b11 is nonzero, the model is read. A pass that starts with 0 touches
        // nothing.
        if ((dirtyFlags & 0b11L) != 0L) {
            if(fixtures != null){
                leagueLogo = fixtures.getLeague_logo();
                leagueName = fixtures.getLeague_name();
                homeName = fixtures.getHomeTeam_team_name();

                awayName = fixtures.getAwayTeam_team_name();
            }
        }
        if ((dirtyFlags & 0b11L) != 0L) {

            BindingAdaptersKt.setCompetitionImageUrl(this.logoImage, leagueLogo);
            TextViewBindingAdapter.setText(this.leagueNameText, leagueName);

            TextViewBindingAdapter.setText(this.awayTeamName, awayName);

            TextViewBindingAdapter.setText(this.homeTeamName, homeName);


        }
    }

}
