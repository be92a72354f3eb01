/*
 * Gives typed access to one standings table row and a bindable StandingsModel. The row is a
 * LinearLayout holding eight TextViews named for rank, team name, played, wins, draws, losses,
 * goal difference and points. The concrete subclass passes the views and implements setModel, and
 * getModel returns mModel as last stored. Static factories inflate standings_row or bind an
 * existing view through the deprecated component forms, then cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.StandingsModel;

public abstract class StandingsRowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView lossesView;

    @NonNull
    public final TextView winsView;

    @NonNull
    public final TextView playedView;

    @NonNull
    public final TextView teamNameView;

    @NonNull
    public final TextView drawsView;

    @NonNull
    public final TextView pointsView;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView goalDiffView;

    /**
     * Writing mModel directly skips setModel, so the write itself triggers no rebind.
     */
    @androidx.databinding.Bindable
    public StandingsModel mModel;

    /**
     * The TextView parameters come in a fixed order: rank, then after rowLayout draws, goal
     * difference, losses, team name, played, points, wins. It is not the field order. A misordered
     * call compiles and shows, say, wins in the draws column.
     */
    public StandingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rankView, LinearLayout rowLayout, TextView drawsView, TextView goalDiffView,
        TextView lossesView, TextView teamNameView, TextView playedView, TextView pointsView,
        TextView winsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankView = rankView;
        this.rowLayout = rowLayout;
        this.drawsView = drawsView;
        this.goalDiffView = goalDiffView;
        this.lossesView = lossesView;
        this.teamNameView = teamNameView;
        this.playedView = playedView;
        this.pointsView = pointsView;
        this.winsView = winsView;
    }

    /**
     * Abstract, so the concrete binding decides how a new or null model is stored and when the row
     * is refreshed.
     */
    public abstract void setModel(@Nullable StandingsModel model);

    /**
     * Null until a model has been stored.
     */
    @Nullable
    public StandingsModel getModel() {
        return mModel;
    }

    /**
     * Both short overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. Without a parent, the caller attaches
     * the root.
     */
    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the list as parent with attachToParent false gives the row the parent's layout
     * params without adding it.
     */
    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object _bindingComponent) {
        // The layout id fixes the binding type, so this cast holds only for standings_row.
        return (StandingsRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.standings_row, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Detached inflate with no parent. The caller adds the root, and its layout params apply
        // only then.
        return (StandingsRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.standings_row, null, false, _bindingComponent);
    }

    public static StandingsRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StandingsRowBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // view must be the root of a standings_row layout. Otherwise the binding produced is of
        // another type and the cast throws.
        return (StandingsRowBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.standings_row);
    }
}
