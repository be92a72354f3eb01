/*
 * Gives typed access to the views of the layout named by ResourceIds.Layouts.rankingsGoalsItem:
 * one logo image and four text views. It also carries a bindable RankingsGoalsModel. The factories
 * inflate or bind through ViewDataBinding with the default component. The model is then set
 * through setRankingsGoals, whose body a subclass provides, and read back with getRankingsGoals.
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
import com.talvivel.soccer.scores.models.RankingsGoalsModel;

public abstract class RankingsGoalsItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final TextView textGoals;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textTeam;
    @NonNull
    public final TextView textRank;

    /**
     * The field is public and not final, so a direct write bypasses setRankingsGoals. It is null
     * until first set.
     */
    @Bindable
    public RankingsGoalsModel rankingsGoals;

    /**
     * textGoals, textName, textTeam and textRank are all TextView. The caller's argument order
     * alone decides which field gets which view, and a swap still compiles.
     */
    public RankingsGoalsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView imageLogo, @NonNull TextView textGoals, @NonNull TextView textName,
        @NonNull TextView textTeam, @NonNull TextView textRank) {
        // _localFieldCount is forwarded to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.textGoals = textGoals;
        this.textName = textName;
        this.textTeam = textTeam;
        this.textRank = textRank;
    }

    /**
     * This is abstract, so its effect on the views is defined by the subclass. The annotation
     * accepts null.
     */
    public abstract void setRankingsGoals(@Nullable RankingsGoalsModel rankingsGoals);

    @Nullable
    public RankingsGoalsModel getRankingsGoals() {
        // This returns the stored reference itself, which is null if nothing has been set.
        return rankingsGoals;
    }

    @NonNull
    public static RankingsGoalsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingsGoalsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is needed because inflateInternal infers the binding type from the return type.
        return inflateInternal(inflater, ResourceIds.Layouts.rankingsGoalsItem, root, attachToRoot, component);
    }

    @NonNull
    public static RankingsGoalsItemBinding inflateSimple(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingsGoalsItemBinding inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result has no parent, so the caller must attach it. The layout_ attributes on its
        // top element are not applied.
        return inflateInternal(inflater, ResourceIds.Layouts.rankingsGoalsItem, null, false, component);
    }

    public static RankingsGoalsItemBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingsGoalsItemBinding bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for ResourceIds.Layouts.rankingsGoalsItem from
        // this root is a RankingsGoalsItemBinding.
        return (RankingsGoalsItemBinding) bind(bindingComponent, root, ResourceIds.Layouts.rankingsGoalsItem);
    }
}
