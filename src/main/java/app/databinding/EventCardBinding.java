/*
 * Gives typed access to the card and image views of the event_card layout, plus one bindable Event
 * variable. setEvent is abstract, so a subclass stores the event and refreshes the views, while
 * getEvent only reads the field. All inflate and bind overloads use the event_card layout id. When
 * no binding component is given, they fill in DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class EventCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final android.widget.ImageView image;
  @Bindable
  public com.talvivel.soccer.scores.models.Event mEvent;

  /**
   * The subclass passes the card and image it found in the inflated tree. The local field count
   * goes to the base class.
   */
  public EventCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView card,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.image = image;
  }

  /**
   * Accepts null. The subclass decides what the views show for a null event.
   */
  public abstract void setEvent(@Nullable com.talvivel.soccer.scores.models.Event event);

  @Nullable
  public com.talvivel.soccer.scores.models.Event getEvent() {
    // Returns the stored event, or null before any is set.
    return mEvent;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    // Uses the default component. With attachToParent true, the root is added to root immediately.
    return inflate(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // Shared end point of the parent-taking inflate path, always with the event_card layout.
    return androidx.databinding.ViewDataBinding.<EventCardBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.event_card, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is returned detached.
    return androidx.databinding.ViewDataBinding.<EventCardBinding>inflateInternal(inflater, com.talvivel.soccer.scores.ResourceIds.Layouts.event_card, null, false, bindingComponent);
  }

  public static EventCardBinding bind(@NonNull View view) {
    // For a view already inflated from event_card.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the general binding the base bind returns.
    return (EventCardBinding)bind(bindingComponent, view, com.talvivel.soccer.scores.ResourceIds.Layouts.event_card);
  }
}
