/*
 * Declares the abstract binding type for the ranking item layout, holding its recycler view,
 * image, two text views and divider as final fields set by the constructor. Its static inflate and
 * bind helpers all end in inflateInternal or the base bind with ResourceIds.Layouts.ranking_item;
 * the overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. Each cast to RankingItemBinding relies on the concrete binding created for
 * that layout extending this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class RankingItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  public RankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ImageView imageView, TextView titleText, TextView subtitleText,
      View divider) {
    // Passes _localFieldCount to ViewDataBinding, which sizes its tracking of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  @Deprecated
  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root view comes back unattached and the
    // caller must add it.
    return (RankingItemBinding)inflateInternal(inflater, ResourceIds.Layouts.ranking_item, null, false, component);
  }

  /**
   * Same as the two-argument bind, with DataBindingUtil.getDefaultComponent() as the component. Prefer this over the deprecated
   * overload.
   */
  public static RankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the view must come from the
    // ranking_item layout for the cast to hold.
    return (RankingItemBinding)bind(component, view, ResourceIds.Layouts.ranking_item);
  }

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RankingItemBinding)inflateInternal(inflater, ResourceIds.Layouts.ranking_item, root, attachToRoot, component);
  }
}
