/*
 * Wraps the team_item layout, an image, a title and a LinearLayout container, together with a
 * bindable AllTeamsModel held in team. setTeam is abstract, so a concrete subclass puts the team
 * into the views, while getTeam just returns the field. Each static factory either defaults the
 * binding component or takes one, then calls ViewDataBinding's inflate or bind helper with
 * ResourceIds.Layouts.team_item and casts the result to this class.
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

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllTeamsModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TeamItemBinding7 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public AllTeamsModel team;

  public TeamItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, LinearLayout container) {
    // ViewDataBinding receives root and local field count; the three view references are fixed
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
  }

  /**
   * Abstract; how a team, or null, is shown is left to the implementing subclass.
   */
  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    return team;
  }

  @NonNull
  public static TeamItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut that defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamItemBinding7 inflate(@NonNull LayoutInflater inflater) {
    // Inflates the item detached, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TeamItemBinding7 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the list's parent with attachToRoot false gives the item proper layout params
    // without adding it.
    return (TeamItemBinding7) inflateInternal(inflater, ResourceIds.Layouts.team_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeamItemBinding7 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return (TeamItemBinding7) inflateInternal(inflater, ResourceIds.Layouts.team_item, null, false, component);
  }

  @Deprecated
  public static TeamItemBinding7 bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing team_item view; the cast throws ClassCastException if the binding the
    // library finds is not a TeamItemBinding7.
    return (TeamItemBinding7) bind(component, view, ResourceIds.Layouts.team_item);
  }
}
