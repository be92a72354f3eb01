/*
 * Shows one AllTeamsModel as a row: its logo goes to imageView through setTeamImageUrl and its
 * name to titleText. The team arrives through setTeam, or setVariable with id 11, which sets bit
 * 0x1 and requests a rebind. executeBindings() then clears the flags and rewrites both views.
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
import com.talvivel.soccer.scores.models.AllTeamsModel;

public class TeamItemBinding8  extends TeamItemBinding7 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because all three views, at indexes 0 to 2, are found by their tags, so mapBindings
     * needs no id table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 0: team, bit 1: full rebind
    public long mDirtyFlags = -1L;

    public TeamItemBinding8(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TeamItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which handles no local field ids.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTeam(@Nullable AllTeamsModel Team) {
        this.team = Team;
        synchronized(this) {
            // The team is a plain value, not observed. Changes to its fields show only after
            // another setTeam or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Both bits fall inside the single mask 0x3, so a full rebind and a new team do
                // the same work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes nothing. Only setTeam and invalidateAll mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setTeam((AllTeamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String teamLogo = null;
        String teamName = null;
        AllTeamsModel team = this.team;

        // Example: setTeam(null) sets 0x1, and 0x1 & 0x3 is nonzero. With team null, titleText
        // gets null text and setTeamImageUrl receives a null logo, so no data from the previous
        // team is passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (team != null) {
                    // read team.logo
                    teamLogo = team.getLogo();
                    // read team.name
                    teamName = team.getName();
                }

                BindingAdaptersKt.setTeamImageUrl(this.imageView, teamLogo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, teamName);
        }
    }
}
