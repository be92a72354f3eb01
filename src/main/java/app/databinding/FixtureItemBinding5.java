/*
 * Binds a fixture row. The root LinearLayout, a logo image and a title text are mapped from three
 * slots without an id table. setFixture sets bit 0x1 and requests a rebind. executeBindings reads
 * the league logo and league name from the stored FixturesModel and writes them into the views.
 * Either bit 0x1 or the full-rebind bit 0x2 triggers that write, and a null fixture writes null to
 * both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.models.FixturesModel;

public class FixtureItemBinding5 extends FixtureItemBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // 0x1L: fixture changed, 0x2L: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FixtureItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for slots 0 to 2, which become rowLayout, logoImage and titleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FixtureItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rowLayout.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds whatever fixture
        // is set by then, even null.
        invalidateAll();
    }
    @Override
    public void setFixture(@Nullable FixturesModel Fixture) {
        this.mFixture = Fixture;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to a concurrent executeBindings
            // swap. The 3 passed to notifyPropertyChanged below is the same id that setVariable
            // matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Accepts only id 3; any other id returns false and leaves mFixture unchanged.
            case 3 :
                setFixture((FixturesModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setFixture call made during this pass
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // variable values
        com.talvivel.soccer.scores.models.FixturesModel fixtureVariable = mFixture;
        String leaguelogo = null;
        String leaguename = null;
        // The mask 0x3 covers both bits. Example: flags 0x1 give 0x1 & 0x3 = 1, so the views are
        // updated; flags 0 skip the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model data
            if (fixtureVariable != null) {
                // Read only when a fixture is set; otherwise both strings stay null and both views
                // receive null.
                leaguelogo = fixtureVariable.getLeague_logo();
                leaguename = fixtureVariable.getLeague_name();
            }
            // The project adapter is always called once this block runs, including with a null
            // URL.
            adapters.BindingAdaptersKt.setCompetitionImageUrl(this.logoImage, leaguelogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, leaguename);
        }
    }
}
