/*
 * Abstract binding for the rankingList layout that exposes its logo, title, header, progress bar
 * and list, plus a bindable BrowseLeaguesListViewModel whose setter a subclass implements. The
 * static inflate and bind factories delegate to ViewDataBinding with R.layout.rankingList, using
 * the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import scores.viewmodel.BrowseLeaguesListViewModel;

public abstract class RankingListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView list;

  /**
   * Written by the subclass's setRankings and read back by getRankings.
   */
  @Bindable
  public BrowseLeaguesListViewModel mRankings;

  /**
   * Subclasses pass the views in this order; _localFieldCount sizes the base class's observer
   * slots.
   */
  public RankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView title, RelativeLayout header, ProgressBar loading,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo=logo;
    this.title=title;
    this.header=header;
    this.loading=loading;
    this.list=list;
  }

  /**
   * Implementations store the view model in mRankings and request a rebind.
   */
  public abstract void setRankings(@Nullable BrowseLeaguesListViewModel rankings);

  @Nullable
  public BrowseLeaguesListViewModel getRankings() {
    // Null until setRankings has stored a view model.
    return mRankings;
  }

  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rankingList and returns its binding.
    return ViewDataBinding.<RankingListBinding>inflateInternal(inflater, R.layout.rankingList, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<RankingListBinding>inflateInternal(inflater, R.layout.rankingList, null, false, component);
  }

  public static RankingListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.rankingList.
    return (RankingListBinding)ViewDataBinding.bind(component, view, R.layout.rankingList);
  }
}
