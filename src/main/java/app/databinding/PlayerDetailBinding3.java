/*
 * Abstract binding for the playerDetail layout that holds final references to its views and a
 * bindable PlayerData, with a subclass supplying setPlayerData. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.PlayerData;

public abstract class PlayerDetailBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView goals;

  @NonNull
  public final TextView assists;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView statsList;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView height;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView weight;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView team;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout statsLayout;

  /**
   * A view passed in separately from the _root that the superclass receives.
   */
  @NonNull
  public final View root;

  @Bindable
  public PlayerData mPlayerData;

  /**
   * The parameter order differs from the field order, so a subclass must pass views in exactly
   * this sequence or fields get the wrong widgets.
   */
  public PlayerDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View root, ImageView photo, TextView name, TextView team, TextView score,
      ConstraintLayout container, LinearLayout statsLayout, TextView goals, TextView assists,
      ProgressBar loading, RecyclerView statsList, TextView age, TextView height, TextView nationality,
      TextView playerName, TextView weight) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.root=root;
    this.container=container;
    this.goals=goals;
    this.assists=assists;
    this.loading=loading;
    this.statsList=statsList;
    this.age=age;
    this.height=height;
    this.nationality=nationality;
    this.playerName=playerName;
    this.weight=weight;
    this.photo=photo;
    this.name=name;
    this.team=team;
    this.score=score;
    this.statsLayout=statsLayout;
  }

  /**
   * Subclasses store the value in mPlayerData and schedule a rebind.
   */
  public abstract void setPlayerData(@Nullable PlayerData playerData);

  @Nullable
  public PlayerData getPlayerData() {
    // Returns mPlayerData as stored, which is null until something sets it.
    return mPlayerData;
  }

  @NonNull
  public static PlayerDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerDetailBinding3 inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlayerDetailBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.playerDetail and returns the binding created for it.
    return ViewDataBinding.<PlayerDetailBinding3>inflateInternal(inflater, R.layout.playerDetail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlayerDetailBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<PlayerDetailBinding3>inflateInternal(inflater, R.layout.playerDetail, null, false, component);
  }

  public static PlayerDetailBinding3 bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerDetailBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.playerDetail.
    return (PlayerDetailBinding3)ViewDataBinding.bind(component, view, R.layout.playerDetail);
  }
}
