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

/**
 * Each row has one model slot. getModel returns mModel, which the subclass's setModel must assign.
 */
public abstract class StandingsRowBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView drawsView;

    @NonNull
    public final TextView formView;

    @NonNull
    public final TextView goalsView;

    @NonNull
    public final TextView lossesView;

    @NonNull
    public final TextView playedView;

    @NonNull
    public final TextView pointsView;

    @NonNull
    public final TextView rankView;

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final TextView winsView;

    @androidx.databinding.Bindable
    public StandingsModel mModel;

    /**
     * Seven TextView parameters come in a fixed order: rank, played, wins, draws, losses, goals,
     * points, then form after rowLayout. It is not the field order. A misordered call compiles and
     * shows, say, wins in the draws column.
     */
    public StandingsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rankView, LinearLayout rowLayout, TextView playedView, TextView winsView,
        TextView drawsView, TextView lossesView, TextView goalsView, TextView pointsView,
        TextView formView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankView = rankView;
        this.rowLayout = rowLayout;
        this.playedView = playedView;
        this.winsView = winsView;
        this.drawsView = drawsView;
        this.lossesView = lossesView;
        this.goalsView = goalsView;
        this.pointsView = pointsView;
        this.formView = formView;
    }

    public abstract void setModel(@Nullable StandingsModel model);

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
        return (StandingsRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.standings_row, parent, attachToParent, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StandingsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        return (StandingsRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.standings_row, null, false, _bindingComponent);
    }

    public static StandingsRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StandingsRowBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // The cast to StandingsRowBinding fails for a view not inflated from standings_row.
        return (StandingsRowBinding) androidx.databinding.ViewDataBinding.bind(_bindingComponent, view, ResourceIds.Layouts.standings_row);
    }
}
