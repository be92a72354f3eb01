/*
 * Fills one standings table row from a StandingsModel: rank, team logo, team name, played, wins,
 * draws, losses, goal difference and points. Every value comes as a string and is passed as-is to
 * a text setter, except the logo, which goes to setTeamImageUrl. setModel ORs in 0x1 and
 * invalidateAll sets 0x2; when either bit is set, executeBindings reads all nine getters and
 * writes all nine views in one pass. Only the stats container is mapped by id, and the other views
 * are found by their binding tags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StandingsRowBinding2 extends app.databinding.StandingsRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The stats container takes slot 10, the last of 11. Slots 0 to 9 hold the root and the
        // nine views found by tag.
        sViewsWithIds.put(com.talvivel.soccer.scores.ResourceIds.Ids.standingsStatsLayout, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rowLayout2;
    @NonNull
    public final android.widget.ImageView logoView;

    public StandingsRowBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10: the root, nine tagged views and the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public StandingsRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts follow the superclass constructor's parameter order, not slot order; for
        // example bindings[1] is passed first and bindings[10] second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views that were found by tag are cleared once their references are held.
        this.rankView.setTag(null);
        // The root and the logo image are kept in this class because the superclass constructor
        // does not take them.
        this.rowLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rowLayout2.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[2];
        this.logoView.setTag(null);
        this.drawsView.setTag(null);
        this.goalDiffView.setTag(null);
        this.lossesView.setTag(null);
        this.teamNameView.setTag(null);
        this.playedView.setTag(null);
        this.pointsView.setTag(null);
        this.winsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, and either bit falls inside the mask 0x3
                // tested in executeBindings.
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setModel((com.talvivel.soccer.scores.models.StandingsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talvivel.soccer.scores.models.StandingsModel Model) {
        // The model is stored without a null check, so a null model leads the next pass to write
        // null to every view.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset share one lock, so a setModel during a pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String modelAll_matchsPlayed = null;
        java.lang.String modelGoalsDiff = null;
        java.lang.String modelTeamName = null;
        java.lang.String modelAll_lose = null;
        java.lang.String modelAll_draw = null;
        com.talvivel.soccer.scores.models.StandingsModel model = this.mModel;
        java.lang.String modelPoints = null;
        java.lang.String modelRank = null;
        java.lang.String modelLogo = null;
        java.lang.String modelAll_win = null;

        // For example, after setModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all nine
        // fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all nine locals stay null, and those nulls are still passed to
                // the setters below.
                if (model != null) {
                    // read model.all_matchsPlayed
                    modelAll_matchsPlayed = model.getAll_matchsPlayed();
                    // read model.goalsDiff
                    modelGoalsDiff = model.getGoalsDiff();
                    // read model.teamName
                    modelTeamName = model.getTeamName();
                    // read model.all_lose
                    modelAll_lose = model.getAll_lose();
                    // read model.all_draw
                    modelAll_draw = model.getAll_draw();
                    // read model.points
                    modelPoints = model.getPoints();
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.all_win
                    modelAll_win = model.getAll_win();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // There is one dirty bit for the whole model, so every view is rewritten even when
            // only one field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, modelRank);
            adapters.BindingAdaptersKt.setTeamImageUrl(this.logoView, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawsView, modelAll_draw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalDiffView, modelGoalsDiff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossesView, modelAll_lose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNameView, modelTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playedView, modelAll_matchsPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, modelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsView, modelAll_win);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
