/*
 * Binds one team row to an AllTeamsModel, loading its logo into an ImageView and showing its name
 * in a TextView. setTeam stores the model under bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. On either bit, executeBindings reads both getters and updates both views in one
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class TeamItemBinding2 extends TeamItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is found by id. The logo (slot 1) and the name (slot 2) are found by binding
        // tags, which the constructor clears.
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.team_item_icon, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TeamItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TeamItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow TeamItemBinding's constructor: the icon from slot 3 first, then the
        // logo from slot 1 and the name from slot 2. Both images are ImageView, so a swapped order
        // would still compile but fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamLogo.setTag(null);
        this.teamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the first pass sees 0x2, and 0x2 & 0x3 is nonzero, so both views are
                // set with null values before any team is given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only accepted variable; other ids return false.
        if (11 == variableId) {
            setTeam((com.talvivel.soccer.scores.models.AllTeamsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable com.talvivel.soccer.scores.models.AllTeamsModel Model) {
        this.mTeam = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setTeam during this pass leaves bit
        // 0 set and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.models.AllTeamsModel model = this.mTeam;
        java.lang.String modelName = null;
        java.lang.String modelLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.logo
                modelLogo = model.getLogo();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdaptersKt.setTeamImageUrl(this.teamLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, modelName);
        }
    }
}
