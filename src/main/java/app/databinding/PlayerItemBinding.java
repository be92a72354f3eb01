/*
 * Binds one PlayersModel to the Layouts.playerItem layout, whose two images and two text views are
 * exposed as fields. The model sits in mPlayer: setPlayer is abstract and is implemented by the
 * object that inflate or bind returns, while getPlayer reads the field back. The factories without
 * a component use DataBindingUtil.getDefaultComponent(), and every factory uses the same layout
 * id.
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
import com.talvivel.soccer.scores.models.PlayersModel;

public abstract class PlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage1;

  @NonNull
  public final ImageView photoImage2;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @Bindable
  public PlayersModel mPlayer;

  /**
   * photoImage1 and photoImage2, like infoText1 and infoText2, share a type, so swapping
   * positional arguments compiles but crosses the fields.
   */
  public PlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoImage1, ImageView photoImage2, TextView infoText1, TextView infoText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage1 = photoImage1;
    this.photoImage2 = photoImage2;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
  }

  /**
   * Abstract here; getPlayer only sees what an implementation stores in mPlayer.
   */
  public abstract void setPlayer(@Nullable PlayersModel player);

  @Nullable
  public PlayersModel getPlayer() {
    // Null until a model has been stored, since the field starts unset.
    return mPlayer;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the cast holds while
    // Layouts.playerItem maps to this class.
    return (PlayerItemBinding)inflateInternal(inflater, Layouts.playerItem, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PlayerItemBinding)inflateInternal(inflater, Layouts.playerItem, null, false, component);
  }

  public static PlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root already inflated from Layouts.playerItem rather than inflating a new one.
    return (PlayerItemBinding)bind(component, view, Layouts.playerItem);
  }
}
