/*
 * Shows one team as a logo image and a name text, with a separate icon view, in a row layout.
 * setTeam, or setVariable with id 11, stores the model, sets dirty bit 1 and asks for a rebind.
 * invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock, then reads
 * the logo and name and passes them to the views. The lock on this guards dirtyFlags, which the
 * setters and the rebind pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public class TeamItemBinding4 extends com.talvivel.soccer.scores.databinding.ItemTeamsListBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the icon is found by id, at slot 3, and becomes the first image view passed to the
        // parent.
        viewIds.put(R.id.teamItemIcon, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;
    // bits: 1 team, 2 everything
    public long dirtyFlags = -1;

    public TeamItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 logo image, 2 name text and 3 icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds
                )
        );
    }

    public TeamItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.countryLogo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full pass and is part of the 0x3 mask used in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTeam(@Nullable AllTeamsModel Team
    ) {
        this.mTeam = Team;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unlike the item bindings above, this one uses variable id 11; other ids return false and
        // leave the team unchanged.
        if (11 == variableId) {
            setTeam((AllTeamsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setTeam call during this pass
        // sets a new bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String teamLogo = null;
        java.lang.String teamName = null;
        com.talvivel.soccer.scores.models.AllTeamsModel team = this.mTeam;

        // Bit 1 or bit 2 rereads the team; with a null team both the logo URL and the name stay
        // null and are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (team != null) {
                // read team.logo
                teamLogo = team.getLogo();
                // read team.name
                teamName = team.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo goes through the team image adapter, not the player image adapter used by
            // the player and card bindings.
            adapters.BindingAdaptersKt.setTeamImageUrl(this.countryLogo, teamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, teamName);
        }
    }
}
