/*
 * Holds typed references to the views of the matchDetailFragment layout and a bindable
 * PlayerDetailViewModel. The views are team logos and names, the two scores, status, date, league
 * and venue texts, paired home/away rows for possession, shots and fouls, two guidelines and
 * several dividers. The static bind and inflate overloads follow one pattern: the non-deprecated
 * ones add DataBindingUtil's default component and call the deprecated ones. Those pass the layout
 * id to ViewDataBinding and cast the result to this type. The concrete subclass for the layout
 * supplies the found views to the constructor and implements setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.PlayerDetailViewModel;

public abstract class MatchDetailFragmentBinding extends ViewDataBinding {

    /**
     * Like startGuideline, this is a ConstraintLayout Guideline: it positions other views and
     * draws nothing itself.
     */
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View middleDivider;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ImageView awayLogoView;
    @NonNull
    public final ImageView homeLogoView;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final TextView awayFoulsText;
    @NonNull
    public final TextView awayNameText;
    @NonNull
    public final TextView awayPossessionText;
    @NonNull
    public final TextView awayScoreText;
    /**
     * Container for the away-side statistic texts, mirroring homeStatsLayout.
     */
    @NonNull
    public final LinearLayout awayStatsLayout;
    @NonNull
    public final TextView awayShotsText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView homeFoulsText;
    @NonNull
    public final TextView homeNameText;
    @NonNull
    public final TextView homePossessionText;
    @NonNull
    public final TextView homeScoreText;
    @NonNull
    public final LinearLayout homeStatsLayout;
    @NonNull
    public final TextView homeShotsText;
    @NonNull
    public final TextView leagueText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView venueText;
    @NonNull
    public final View dividerView;
    /**
     * Read back by getModel; the subclass's setModel is responsible for storing it and refreshing
     * the views.
     */
    @Bindable
    public PlayerDetailViewModel model;

    /**
     * All view arguments are positional, and many share a type. Swapping homeScoreText and
     * awayScoreText, both TextView, would still compile but would wire each field to the other
     * team's view. Keep this order in step with the subclass that calls it.
     */
    public MatchDetailFragmentBinding(final Object o, final View view, final int n, final ImageView homeLogoView, final TextView homeNameText, final ImageView awayLogoView, final TextView awayNameText, final View dividerView, final Guideline startGuideline, final Guideline endGuideline, final TextView homeScoreText, final TextView awayScoreText, final TextView statusText, final TextView dateText, final TextView leagueText, final TextView venueText, final LinearLayout homeStatsLayout, final LinearLayout awayStatsLayout, final TextView homePossessionText, final TextView awayPossessionText, final TextView homeShotsText, final TextView awayShotsText, final TextView homeFoulsText, final TextView awayFoulsText, final View topDivider, final View middleDivider, final View bottomDivider, final View footerDivider) {
        // The component object o and the count n pass straight to ViewDataBinding.
        super(o, view, n);
        this.homeLogoView = homeLogoView;
        this.homeNameText = homeNameText;
        this.awayLogoView = awayLogoView;
        this.awayNameText = awayNameText;
        this.dividerView = dividerView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.leagueText = leagueText;
        this.venueText = venueText;
        this.homeStatsLayout = homeStatsLayout;
        this.awayStatsLayout = awayStatsLayout;
        this.homePossessionText = homePossessionText;
        this.awayPossessionText = awayPossessionText;
        this.homeShotsText = homeShotsText;
        this.awayShotsText = awayShotsText;
        this.homeFoulsText = homeFoulsText;
        this.awayFoulsText = awayFoulsText;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.footerDivider = footerDivider;
    }

    public static MatchDetailFragmentBinding bind(@NonNull final View view) {
        // Supplies DataBindingUtil's default component for callers that have none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchDetailFragmentBinding bind(@NonNull final View view, @Nullable final Object o) {
        // The view must be the root of an inflated matchDetailFragment layout, since the returned
        // binding is cast to this type.
        return (MatchDetailFragmentBinding) ViewDataBinding.bind(o, view, R.layout.matchDetailFragment);
    }

    @NonNull
    @Deprecated
    public static MatchDetailFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // No parent and attachToParent false, so the root gets no layout params from a container.
        return (MatchDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.matchDetailFragment, null, false, o);
    }

    @NonNull
    @Deprecated
    public static MatchDetailFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        // With b true the root is attached to viewGroup; with b false, viewGroup only provides
        // layout params.
        return (MatchDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.matchDetailFragment, viewGroup, b, o);
    }

    @NonNull
    public static MatchDetailFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Delegates to the parentless deprecated overload with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MatchDetailFragmentBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Delegates with the default component, keeping the parent and attach flag as given.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public PlayerDetailViewModel getModel() {
        return this.model;
    }

    /**
     * Left abstract; the concrete binding decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable final PlayerDetailViewModel p0);
}
