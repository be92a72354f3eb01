/*
 * Binding for the rankings_card layout: it holds an icon, rank, name, points and team texts, plus
 * a bindable RankingsCardsModel set through the abstract setCard. The static inflate overloads
 * build the views from rankings_card through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view; the overloads without a component use DataBindingUtil's default
 * component.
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

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.RankingsCardsModel;

public abstract class RankingsCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView teamText;

  @Bindable
  public RankingsCardsModel mCard;

  public RankingsCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView rankText, TextView nameText, TextView pointsText,
      TextView teamText) {
    // Views are stored in the order given: icon, rank, name, points, team.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rankText = rankText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.teamText = teamText;
  }

  public abstract void setCard(@Nullable RankingsCardsModel card);

  @Nullable
  public RankingsCardsModel getCard() {
    return mCard;
  }

  @NonNull
  public static RankingsCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingsCardBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingsCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged with the rankings_card layout id.
    return ViewDataBinding.<RankingsCardBinding3>inflateInternal(inflater, ResourceIds.Layouts.rankings_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RankingsCardBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<RankingsCardBinding3>inflateInternal(inflater, ResourceIds.Layouts.rankings_card, null, false, component);
  }

  public static RankingsCardBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingsCardBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the rankings_card layout.
    return (RankingsCardBinding3)bind(component, view, ResourceIds.Layouts.rankings_card);
  }
}
