/*
 * Holds the follow icon, logo and name views of one team row, plus the AllTeamsModel shown in it.
 * Every factory inflates or binds R.layout.teamItemRow. setTeam is left to the implementing class,
 * which writes mTeam for getTeam to return.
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
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllTeamsModel;

/**
 * Binding for the item_competition_team layout: the follow icon, the team logo and name, bound
 * to an AllTeamsModel. TeamItemBinding2 implements it.
 */
public abstract class TeamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  @Bindable
  protected AllTeamsModel mTeam;

  /**
   * The three views are kept in final fields. _localFieldCount is handed to ViewDataBinding as the
   * count of observed values.
   */
  protected TeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView favIcon, ImageView teamLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favIcon = favIcon;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  /**
   * Accepts null. The implementing class stores the value in mTeam.
   */
  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    return mTeam;
  }

  /**
   * Uses the default binding component. A RecyclerView adds item views itself, so adapters pass
   * the list as root with attachToRoot false; the root then only supplies layout params.
   */
  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamItemBinding>inflateInternal(inflater, R.layout.teamItemRow, root, attachToRoot, component);
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout_ attributes on the root tag of teamItemRow are not applied to the
   * returned view.
   */
  @NonNull
  @Deprecated
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeamItemBinding>inflateInternal(inflater, R.layout.teamItemRow, null, false, component);
  }

  public static TeamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast trusts that view is the root of a teamItemRow layout.
   */
  @Deprecated
  public static TeamItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamItemBinding) bind(component, view, R.layout.teamItemRow);
  }
}
