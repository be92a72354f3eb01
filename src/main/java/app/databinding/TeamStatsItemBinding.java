/*
 * Gives typed access to the views of the layout named by ResourceIds.Layouts.teamStatsItem: a logo
 * image and four count texts. It also carries a bindable TeamStatsModel. The factories inflate or
 * bind through ViewDataBinding with the default component. The model is set with setTeamStats,
 * implemented by a subclass, and read with getTeamStats.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.TeamStatsModel;

public abstract class TeamStatsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLogo;
    /**
     * The four TextViews share a type, so only their positions in the constructor decide which
     * view lands in which field. A swap still compiles.
     */
    @NonNull
    public final TextView textPlayed;
    @NonNull
    public final TextView textWon;
    @NonNull
    public final TextView textDrawn;
    @NonNull
    public final TextView textLost;

    /**
     * The field is public and not final, so a direct write bypasses setTeamStats. It is null until
     * set.
     */
    @Bindable
    public TeamStatsModel teamStats;

    public TeamStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView imageLogo, @NonNull TextView textPlayed, @NonNull TextView textWon,
        @NonNull TextView textDrawn, @NonNull TextView textLost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.textPlayed = textPlayed;
        this.textWon = textWon;
        this.textDrawn = textDrawn;
        this.textLost = textLost;
    }

    /**
     * This is abstract, so its effect on the views is defined by the subclass. The annotation
     * accepts null.
     */
    public abstract void setTeamStats(@Nullable TeamStatsModel teamStats);

    @Nullable
    public TeamStatsModel getTeamStats() {
        // Returns the stored reference itself, which is null if nothing has been set.
        return teamStats;
    }

    @NonNull
    public static TeamStatsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamStatsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is needed because inflateInternal infers TeamStatsItemBinding from the return
        // type.
        return inflateInternal(inflater, ResourceIds.Layouts.teamStatsItem, root, attachToRoot, component);
    }

    @NonNull
    public static TeamStatsItemBinding inflateSimple(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeamStatsItemBinding inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view comes back with no parent, and the layout_ attributes on its top element are
        // not applied.
        return inflateInternal(inflater, ResourceIds.Layouts.teamStatsItem, null, false, component);
    }

    public static TeamStatsItemBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamStatsItemBinding bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for ResourceIds.Layouts.teamStatsItem from this
        // root is a TeamStatsItemBinding.
        return (TeamStatsItemBinding) bind(bindingComponent, root, ResourceIds.Layouts.teamStatsItem);
    }
}
