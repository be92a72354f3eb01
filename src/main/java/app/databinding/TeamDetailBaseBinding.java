/*
 * Holds the views of the match-detail overview layout together with its two bindable view models.
 * Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_match_detail_overview, so instances come from those factories and not from the
 * protected constructor. The setters are abstract: the implementing binding stores into mViewModel
 * and mDetailViewModel, and the getters here read those fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvivel.soccer.scores.R;
import scores.viewmodel.MatchDetailViewModel;
import scores.viewmodel.MatchDetailOverviewViewModel;

/**
 * Binding for the fragment_match_detail_overview layout, bound to a MatchDetailOverviewViewModel and
 * the MatchDetailViewModel of the match screen. TeamDetailBinding implements it.
 */
public abstract class TeamDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final Group notStartedGroup;

  @NonNull
  public final RecyclerView highlightsList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView statsTitle;

  @NonNull
  public final TextView coachText;

  @NonNull
  public final TextView venueText;

  @Bindable
  protected MatchDetailOverviewViewModel mViewModel;

  @Bindable
  protected MatchDetailViewModel mDetailViewModel;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * life. _localFieldCount goes to ViewDataBinding as the number of observed values the subclass
   * watches.
   */
  protected TeamDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Group notStartedGroup, RecyclerView highlightsList, TextView subtitleText, TextView statsTitle, TextView coachText, TextView venueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notStartedGroup = notStartedGroup;
    this.highlightsList = highlightsList;
    this.subtitleText = subtitleText;
    this.statsTitle = statsTitle;
    this.coachText = coachText;
    this.venueText = venueText;
  }

  /**
   * Accepts null as marked. The implementing binding writes the value to mViewModel, and
   * getViewModel reads it back from there.
   */
  public abstract void setViewModel(@Nullable MatchDetailOverviewViewModel viewModel);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing has been stored.
   */
  @Nullable
  public MatchDetailOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but for mDetailViewModel; the two view models are set
   * independently of each other.
   */
  public abstract void setDetailViewModel(@Nullable MatchDetailViewModel detailViewModel);

  @Nullable
  public MatchDetailViewModel getDetailViewModel() {
    return mDetailViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument form.
   * attachToRoot decides, as with LayoutInflater.inflate, whether the new root is added to root.
   */
  @NonNull
  public static TeamDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_match_detail_overview, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static TeamDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamDetailBaseBinding>inflateInternal(inflater, R.layout.fragment_match_detail_overview, null, false, component);
  }

  public static TeamDetailBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_match_detail_overview layout.
   */
  @Deprecated
  public static TeamDetailBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamDetailBaseBinding) bind(component, view, R.layout.fragment_match_detail_overview);
  }
}
