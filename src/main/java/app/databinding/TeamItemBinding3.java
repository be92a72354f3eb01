/*
 * Binds one AllTeamsModel to the Layouts.teamItem3 layout, exposing two logo images and a name
 * text as fields. The model is kept in mTeam: it is set through the abstract setTeam, implemented
 * by the object inflate or bind returns, and read by getTeam. Component-less factories pass
 * DataBindingUtil.getDefaultComponent(), and all factories use the same layout id.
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

import com.talvivel.soccer.scores.ResourceIds.Layouts;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class TeamItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final TextView nameText;

  @Bindable
  public AllTeamsModel mTeam;

  /**
   * logoImage1 and logoImage2 share a type, so swapping them in the argument list compiles but
   * crosses the fields.
   */
  public TeamItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage1, ImageView logoImage2, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage1 = logoImage1;
    this.logoImage2 = logoImage2;
    this.nameText = nameText;
  }

  /**
   * Abstract; getTeam only returns what an implementation stores in mTeam.
   */
  public abstract void setTeam(@Nullable AllTeamsModel team);

  @Nullable
  public AllTeamsModel getTeam() {
    // Null until a team has been stored.
    return mTeam;
  }

  @NonNull
  public static TeamItemBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is also added to parent; the cast relies on
    // Layouts.teamItem3 mapping to this class.
    return (TeamItemBinding3)inflateInternal(inflater, Layouts.teamItem3, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TeamItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeamItemBinding3)inflateInternal(inflater, Layouts.teamItem3, null, false, component);
  }

  public static TeamItemBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamItemBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from Layouts.teamItem3.
    return (TeamItemBinding3)bind(component, view, Layouts.teamItem3);
  }
}
