/*
 * Shows a league's logo and name in a matches header, read from a MatchesNewModel. setModel stores
 * the model, ORs in 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes a copy of the flags and clears them under the lock, then reads
 * model.league's logo and name with a null check at each step and writes them to badgeView and
 * subtitleView. The ids mapped to slots 3 to 6 are views passed to the superclass that this class
 * never writes to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LeagueMatchesBinding extends app.databinding.MatchItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.leagueHeaderLayout, 3);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.leagueHeaderIcon, 4);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.leagueHeaderText, 5);
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.leagueMatchesList, 6);
    }

    public LeagueMatchesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root in slot 0, the views in slots 1 and 2 found by their binding
        // tags, and the four ids in slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LeagueMatchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The views found by tag have their tags cleared here once their references are held.
        this.badgeView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, but executeBindings tests the mask 0x3, so
                // either bit on its own leads to the same reads and writes.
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (3 == variableId) {
            setModel((com.talvivel.soccer.scores.models.MatchesNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvivel.soccer.scores.models.MatchesNewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 3 changed, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the copy and the reset happen under one lock, a setModel that arrives during
            // a pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeagueLogo = null;
        com.talvivel.soccer.scores.models.MatchesNewModel model = this.mModel;
        java.lang.String modelLeagueName = null;
        com.talvivel.soccer.scores.models.League modelLeague = null;

        // For example, after setModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the league
        // is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.league
                    modelLeague = model.getLeague();
                }


                // A null model or a null league leaves both logo and name null, and those nulls
                // are still passed to the two setters below.
                if (modelLeague != null) {
                    // read model.league.logo
                    modelLeagueLogo = modelLeague.getLogo();
                    // read model.league.name
                    modelLeagueName = modelLeague.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through setTeamImageUrl, the same adapter the standings row uses for
            // team logos.
            adapters.BindingAdaptersKt.setTeamImageUrl(this.badgeView, modelLeagueLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelLeagueName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
