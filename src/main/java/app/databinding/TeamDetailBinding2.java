/*
 * Binds the team_detail layout to a CompetitionRankingsViewModel and holds 22 of its views: a
 * constraint Group, text views, eight linear sections, a progress bar and four RecyclerViews. The
 * static inflate and bind overloads all pass the team_detail id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. They use DataBindingUtil.getDefaultComponent() when the caller gives no
 * component. The constructor stores each view once in a final field, and the view model lives in a
 * bindable field whose setter a subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import scores.viewmodel.CompetitionRankingsViewModel;

public abstract class TeamDetailBinding2 extends androidx.databinding.ViewDataBinding {
    @Deprecated
    @NonNull
    public static TeamDetailBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Casts the library result, throwing ClassCastException if team_detail is bound by another
        // class.
        return (TeamDetailBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.team_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeamDetailBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Uses no parent and does not attach, so the root comes back detached.
        return (TeamDetailBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.team_detail, null, false, component);
    }

    public static TeamDetailBinding2 bind(@NonNull View view) {
        // Uses androidx.databinding.DataBindingUtil.getDefaultComponent() as the component. The deprecated overload takes one from the caller
        // instead.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeamDetailBinding2 bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds an already inflated view instead of creating one, and applies the same cast as
        // inflate.
        return (TeamDetailBinding2)androidx.databinding.ViewDataBinding.bind(component, view, com.talvivel.soccer.scores.ResourceIds.Layouts.team_detail);
    }

    @NonNull
    public static TeamDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeamDetailBinding2 inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes 22 views: the Group, four texts, eight LinearLayouts, the ProgressBar, four
     * RecyclerViews and four more texts, so 1 + 4 + 8 + 1 + 4 + 4 = 22. Parameters of one type sit
     * next to each other. Shifting one within a run, such as passing the second section as
     * sectionOne, compiles and stores views under the wrong names.
     */
    public TeamDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Group contentGroup, TextView nameText, TextView positionText,
        TextView ageText, TextView nationText, LinearLayout sectionOne,
        LinearLayout sectionTwo, LinearLayout sectionThree, LinearLayout sectionFour,
        LinearLayout sectionFive, LinearLayout sectionSix, LinearLayout sectionSeven,
        LinearLayout sectionEight, ProgressBar loadingBar, RecyclerView matchList,
        RecyclerView eventList, RecyclerView transferList, RecyclerView squadList,
        TextView statValue1, TextView statValue2, TextView statValue3,
        TextView statValue4
    ) {
        // The observable field count goes to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.nameText = nameText;
        this.positionText = positionText;
        this.ageText = ageText;
        this.nationText = nationText;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.sectionSeven = sectionSeven;
        this.sectionEight = sectionEight;
        this.loadingBar = loadingBar;
        this.matchList = matchList;
        this.eventList = eventList;
        this.transferList = transferList;
        this.squadList = squadList;
        this.statValue1 = statValue1;
        this.statValue2 = statValue2;
        this.statValue3 = statValue3;
        this.statValue4 = statValue4;
    }
    /**
     * Assigning this public field directly bypasses setViewModel and calls nothing.
     */
    @androidx.databinding.Bindable
    public CompetitionRankingsViewModel viewModel;

    public abstract void setViewModel(@Nullable CompetitionRankingsViewModel viewModel);

    /**
     * Returns the stored model, or null until something assigns it.
     */
    @Nullable
    public CompetitionRankingsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * contentGroup is a ConstraintLayout Group, which references other views by id instead of
     * holding them as children. Changing its visibility therefore applies to those referenced
     * views.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final TextView nationText;
    @NonNull
    public final LinearLayout sectionOne;
    @NonNull
    public final LinearLayout sectionTwo;
    @NonNull
    public final LinearLayout sectionThree;
    @NonNull
    public final LinearLayout sectionFour;
    @NonNull
    public final LinearLayout sectionFive;
    @NonNull
    public final LinearLayout sectionSix;
    @NonNull
    public final LinearLayout sectionSeven;
    @NonNull
    public final LinearLayout sectionEight;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final RecyclerView matchList;
    @NonNull
    public final RecyclerView eventList;
    @NonNull
    public final RecyclerView transferList;
    @NonNull
    public final RecyclerView squadList;
    /**
     * The four statValue fields are TextViews stored after the lists, matching the end of the
     * constructor's parameter order.
     */
    @NonNull
    public final TextView statValue1;
    @NonNull
    public final TextView statValue2;
    @NonNull
    public final TextView statValue3;
    @NonNull
    public final TextView statValue4;
}
