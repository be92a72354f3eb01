/*
 * Holds the five views of the banner layout and offers static factories that inflate that layout
 * or bind an already inflated view to it. Each factory without a component argument forwards to
 * its twin with DataBindingUtil's default component, and the twins call the base class helpers
 * with the banner layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Only stores the view references; _localFieldCount tells the base class how many observable
   * fields a subclass will register.
   */
  public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout container, TextView title, ImageView icon,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
    this.title = title;
    this.icon = icon;
    this.root = root;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, and the layout attributes on
    // its root element are ignored by the inflater.
    return inflateInternal(inflater, R.layout.layout_banner, null, false, bindingComponent);
  }

  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the binding created for layout_banner is a BannerBinding subtype;
    // any other result throws ClassCastException.
    return (BannerBinding)bind(bindingComponent, view, R.layout.layout_banner);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the new tree is added to root at once; with false root only supplies
    // layout params.
    return inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, bindingComponent);
  }
}
