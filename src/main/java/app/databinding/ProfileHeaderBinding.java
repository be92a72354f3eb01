/*
 * Gives typed access to the seven views of the profile_header layout: two images, a list, a
 * subtitle, a progress bar, an action icon and a caption. It also holds one bindable
 * BrowseTeamsViewModel2. setModel is abstract, so a subclass stores the model and applies it to
 * the views. getModel only returns the field. The inflate and bind overloads all resolve to the
 * profile_header layout id. The short forms add DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProfileHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.ImageView badge;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView caption;
  @Bindable
  public scores.viewmodel.BrowseTeamsViewModel2 mModel;

  /**
   * The parameter order differs from the field order. Subclasses must pass views in this order,
   * e.g. list third and caption last.
   */
  public ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar,
      android.widget.ImageView badge, androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView subtitle, android.widget.ProgressBar progress,
      android.widget.ImageView actionIcon, android.widget.TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.list = list;
    this.subtitle = subtitle;
    this.progress = progress;
    this.actionIcon = actionIcon;
    this.caption = caption;
  }

  /**
   * Null is allowed. The subclass decides how the views react to a missing model.
   */
  public abstract void setModel(@Nullable scores.viewmodel.BrowseTeamsViewModel2 model);

  @Nullable
  public scores.viewmodel.BrowseTeamsViewModel2 getModel() {
    // Returns the model last stored, or null.
    return mModel;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent false, root only supplies layout params.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // End point for the parent-taking overloads, always with profile_header.
    return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.profile_header, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent, never attached.
    return androidx.databinding.ViewDataBinding.<ProfileHeaderBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.profile_header, null, false, bindingComponent);
  }

  public static ProfileHeaderBinding bind(@NonNull View view) {
    // The view must come from profile_header.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Narrows the base result to this type.
    return (ProfileHeaderBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.profile_header);
  }
}
