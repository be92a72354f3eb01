/*
 * Holds the six views of R.layout.standings_item: an ImageView, two ConstraintLayouts and three
 * TextViews. It has no @Bindable variable and no setter, so callers set the text and image
 * directly through the fields. Factories inflate the layout or wrap an inflated view, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed, and cast the ViewDataBinding
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.R;

public abstract class StandingsItemBinding2 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * Both ConstraintLayout fields, this one and footerLayout, are containers, so hiding either one
   * hides every child inside it.
   */
  @NonNull
  public final ConstraintLayout rowLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Arguments bind by position and three are TextViews, so swapping two of them compiles but
   * misplaces the views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  public StandingsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rowLayout, TextView nameText, TextView pointsText,
      TextView rankText, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.footerLayout = footerLayout;
  }

  @NonNull
  public static StandingsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView as root with attachToRoot false gives the row LayoutParams from its
    // parent without adding it, since a RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandingsItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StandingsItemBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.standings_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StandingsItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StandingsItemBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.standings_item, null, false, component);
  }

  /**
   * Wraps an existing standings_item view without inflating anything. The cast fails with
   * ClassCastException for a view tied to another binding class.
   */
  public static StandingsItemBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingsItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (StandingsItemBinding2) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.standings_item);
  }
}
