/*
 * Fills a league-team row from one LeagueTeamsData. setLeagueTeams stores the data and sets bit
 * 0b1, and invalidateAll sets 0b10. When either bit is pending, executeBindings reads the logo,
 * name and country and writes them to awayLogo, homeNameText and awayNameText. The dirtyFlags bits
 * are shared between these calls under the object's lock, and each setter ends in requestRebind so
 * that a pass is scheduled.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.LeagueTeamsData;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class LeagueTeamsItemBindingImpl extends LeagueTeamsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only homeLogo is found by id, at slot 4. Slot 0 is the root and slots 1 to 3 are the
        // three bound views, which is why mapBindings is given 5 slots.
        sViewsWithIds.put(ResourceIds.Ids.homeLogo, 4);
    }
    @NonNull
    public final LinearLayout container;
    public long dirtyFlags;

    public LeagueTeamsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LeagueTeamsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Set to all bits during construction, then replaced by the single full-pass bit from
        // invalidateAll.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.awayLogo.setTag(null);
        this.homeNameText.setTag(null);
        this.awayNameText.setTag(null);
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
            // Replaces any pending bits, because 0b10 alone is enough for executeBindings() to rebind all three
            // views.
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
        // Id 11 must match the one setLeagueTeams passes to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setLeagueTeams((LeagueTeamsData) variable);

        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setLeagueTeams(@Nullable LeagueTeamsData LeagueTeams) {
        this.mLeagueTeams = LeagueTeams;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(11);

        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them in one locked step. A concurrent setLeagueTeams either
        // lands in this pass's snapshot or leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String logo = null;
        java.lang.String logoName = null;
        java.lang.String countryName = null;
        LeagueTeamsData LeagueTeams = this.mLeagueTeams;

        if ((dirtyFlags & 0b11L) != 0L) {
            // With a null model all three values stay null and are still written, so both text
            // views end up empty.
            if(LeagueTeams != null){
                logo = LeagueTeams.getLogo();
                logoName = LeagueTeams.getName();
                countryName = LeagueTeams.getCountry();
            }
        }
        if ((dirtyFlags & 0b11L) != 0L) {

            BindingAdaptersKt.setTeamImageUrl(this.awayLogo, logo);

            TextViewBindingAdapter.setText(this.homeNameText, logoName);

            TextViewBindingAdapter.setText(this.awayNameText, countryName);
        }
    }

}
