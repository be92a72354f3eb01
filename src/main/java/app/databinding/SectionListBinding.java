/*
 * Gives typed access to an icon, a title, a container, a header and a RecyclerView from the
 * section_list layout. It also holds one bindable CompetitionRankingsViewModel named item. setItem
 * is abstract, so storing the item and updating views fall to a subclass, while getItem just
 * returns the field. Every inflate overload ends in inflateInternal with the section_list id. The
 * bind overloads check a given view against that id, and the short forms supply DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SectionListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.TextView title;
  @Bindable
  public scores.viewmodel.CompetitionRankingsViewModel mItem;

  /**
   * The parameter order is icon, title, container, header, recyclerView, which is not the field
   * order. Subclasses must follow it.
   */
  public SectionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView icon,
      android.widget.TextView title, android.widget.LinearLayout container,
      android.widget.RelativeLayout header, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.container = container;
    this.header = header;
    this.recyclerView = recyclerView;
  }

  /**
   * A null item is allowed. The subclass chooses what the views show for it.
   */
  public abstract void setItem(@Nullable scores.viewmodel.CompetitionRankingsViewModel item);

  @Nullable
  public scores.viewmodel.CompetitionRankingsViewModel getItem() {
    // Returns the stored item, or null.
    return mItem;
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Shared end point of the parent-taking path, fixed to section_list.
    return androidx.databinding.ViewDataBinding.<SectionListBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.section_list, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and no attach, the root is returned on its own.
    return androidx.databinding.ViewDataBinding.<SectionListBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.section_list, null, false, bindingComponent);
  }

  public static SectionListBinding bind(@NonNull View view) {
    // The view must already come from section_list.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base bind result.
    return (SectionListBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.section_list);
  }
}
