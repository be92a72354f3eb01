/*
 * Binding for the league_scores layout: it holds a badge RelativeLayout, a content LinearLayout, a
 * logo, a name text and a RecyclerView, plus a bindable CompetitionRankingsViewModel set through
 * the abstract setViewModel. The static inflate overloads build the view tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument uses DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.CompetitionRankingsViewModel;

public abstract class LeagueScoresBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout badgeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView listRecycler;

  @Bindable
  public CompetitionRankingsViewModel mViewModel;

  public LeagueScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView nameText, LinearLayout contentLayout, RelativeLayout badgeLayout,
      RecyclerView listRecycler) {
    // The parameters come in the order logo, name, content, badge, list, which differs from the
    // field order, so a subclass must pass the views in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLayout = badgeLayout;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.listRecycler = listRecycler;
  }

  public abstract void setViewModel(@Nullable CompetitionRankingsViewModel viewModel);

  @Nullable
  public CompetitionRankingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeagueScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, adding DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeagueScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeagueScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to inflation unchanged, together with the
    // league_scores layout id.
    return ViewDataBinding.<LeagueScoresBinding>inflateInternal(inflater, ResourceIds.Layouts.league_scores, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeagueScoresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<LeagueScoresBinding>inflateInternal(inflater, ResourceIds.Layouts.league_scores, null, false, component);
  }

  public static LeagueScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeagueScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the league_scores layout.
    return (LeagueScoresBinding)bind(component, view, ResourceIds.Layouts.league_scores);
  }
}
