/*
 * Binds one RankingsCardsModel to the Layouts.rankingsCard layout, exposing a logo image and four
 * text views as fields. The card is held in mCard: it is set through the abstract setCard,
 * implemented by the object that inflate or bind returns, and read back by getCard. Factories
 * without a component pass DataBindingUtil.getDefaultComponent(), and every factory uses the same
 * layout id.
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
import com.talvivel.soccer.scores.models.RankingsCardsModel;

public abstract class RankingsCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView infoText2;

  @NonNull
  public final TextView infoText3;

  @NonNull
  public final TextView infoText4;

  @Bindable
  public RankingsCardsModel mCard;

  /**
   * The four TextView parameters are matched by position, so swapping two of them compiles yet
   * crosses infoText fields.
   */
  public RankingsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, TextView infoText1, TextView infoText2, TextView infoText3,
      TextView infoText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
  }

  /**
   * Abstract; getCard returns a card only if an implementation stored it in mCard.
   */
  public abstract void setCard(@Nullable RankingsCardsModel card);

  @Nullable
  public RankingsCardsModel getCard() {
    // Null until a card has been stored.
    return mCard;
  }

  @NonNull
  public static RankingsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no LayoutParams from its layout_* attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is also added to parent; the cast relies on
    // Layouts.rankingsCard mapping to this type.
    return (RankingsCardBinding)inflateInternal(inflater, Layouts.rankingsCard, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RankingsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RankingsCardBinding)inflateInternal(inflater, Layouts.rankingsCard, null, false, component);
  }

  public static RankingsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RankingsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root instead of inflating one.
    return (RankingsCardBinding)bind(component, view, Layouts.rankingsCard);
  }
}
