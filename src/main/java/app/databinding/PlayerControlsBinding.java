/*
 * Holds the thirteen views of R.layout.player_controls and nothing else: an ImageButton, six
 * ImageViews, two TextViews, two plain Views, a ConstraintLayout and a SeekBarClass. It declares
 * no @Bindable variable and no setter, so callers drive these widgets directly through the fields.
 * Factories inflate the layout or wrap an inflated view, filling in the default binding component
 * when none is given, and cast the ViewDataBinding result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.utils.playerutils.SeekBarClass;

public abstract class PlayerControlsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageView artworkImage;

  @NonNull
  public final ImageView previousImage;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast;
   * the same holds for separator.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView shuffleImage;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView repeatImage;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final SeekBarClass seekBar;

  /**
   * Arguments bind by position, and six of them are ImageViews and two are TextViews. Swapping two
   * of the same type still compiles but stores the wrong view in each field. _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public PlayerControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ConstraintLayout controlsLayout, ImageButton playButton,
      ImageView artworkImage, ImageView previousImage, View divider, ImageView shuffleImage,
      TextView timeText, View separator, ImageView repeatImage, ImageView favoriteImage,
      ImageView nextImage, SeekBarClass seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.controlsLayout = controlsLayout;
    this.playButton = playButton;
    this.artworkImage = artworkImage;
    this.previousImage = previousImage;
    this.divider = divider;
    this.shuffleImage = shuffleImage;
    this.timeText = timeText;
    this.separator = separator;
    this.repeatImage = repeatImage;
    this.favoriteImage = favoriteImage;
    this.nextImage = nextImage;
    this.seekBar = seekBar;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PlayerControlsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.player_controls, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the controls come back detached, and the caller must add
    // the root view to a parent itself.
    return (PlayerControlsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.player_controls, null, false, component);
  }

  /**
   * The result is unannotated, unlike inflate. It uses the same androidx.databinding.DataBindingUtil.getDefaultComponent() component as the
   * inflate overloads.
   */
  public static PlayerControlsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Because of the cast, a view tied to another binding class fails with ClassCastException
    // rather than yielding a binding of the wrong type.
    return (PlayerControlsBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.player_controls);
  }
}
