/*
 * Fills a player row from a PlayersModel: setPlayer stores the model, sets dirty bit 1 and
 * requests a rebind, and executeBindings copies the image URL into the photo view and five strings
 * into the stat text views. The constructor maps twelve view slots, passes them to the superclass,
 * clears the tags on the bound views and calls invalidateAll so the first pass runs even with no
 * player. dirtyFlags is shared between the setter, hasPendingBindings and executeBindings, and
 * each access holds synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.PlayersModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdaptersKt;

public class PlayerItemBinding4 extends PlayerDetailBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slots 7–11 are found by id. Slots 0–6 are the root and the bound views, and 12 is the slot
    // count given to mapBindings.
    viewIdMap.put(ResourceIds.Ids.player_divider, 7);
    viewIdMap.put(ResourceIds.Ids.player_stats_layout, 8);
    viewIdMap.put(ResourceIds.Ids.player_age_label, 9);
    viewIdMap.put(ResourceIds.Ids.player_height_label, 10);
    viewIdMap.put(ResourceIds.Ids.player_weight_label, 11);
  }

  /**
   * Starts at -1 so every bit is pending until invalidateAll sets it to 2 in the constructor.
   */
  public long dirtyFlags = -1L;

  public PlayerItemBinding4(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 12, bindingInfo, viewIdMap));
  }

  public PlayerItemBinding4(DataBindingComponent _bindingComponent, View root,
      Object[] _bindings) {
    // Indexes follow the superclass parameter order, so slot 0, the root ConstraintLayout, is the
    // sixth view argument; changing a slot number in viewIdMap means changing the matching index
    // here.
    super(_bindingComponent, root, 0, (View)_bindings[7], (ImageView)_bindings[1], (TextView)_bindings[9], (TextView)_bindings[10], (TextView)_bindings[11], (ConstraintLayout)_bindings[0], (LinearLayout)_bindings[8], (TextView)_bindings[4], (TextView)_bindings[5], (TextView)_bindings[3], (TextView)_bindings[2], (TextView)_bindings[6]);
    // Clears the tags on the seven views that viewIdMap does not list, which mapBindings found by
    // tag.
    this.photo.setTag(null);
    this.layout.setTag(null);
    this.stat1.setTag(null);
    this.stat2.setTag(null);
    this.stat3.setTag(null);
    this.stat4.setTag(null);
    this.stat5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 9 is handled, and a value that is not a PlayersModel fails the cast.
    if (9 == variableId) {
      setPlayer((PlayersModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags in one locked step, so a setPlayer arriving during the pass
    // leaves a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.talvivel.soccer.scores.models.PlayersModel player = this.player;
    java.lang.String stat3NationalityJavaLangString = null;
    java.lang.String photoPlayerImageJavaLangString = null;
    java.lang.String stat4PlayerNameJavaLangString = null;
    java.lang.String weightTextWeightJavaLangString = null;
    java.lang.String stat1StatisticsAgeJavaLangString = null;
    java.lang.String stat2StatisticsHeightJavaLangString = null;

    // Mask 0x3 catches bit 1 from setPlayer and bit 2 from invalidateAll. With a null player all
    // six strings stay null, so null is written to every view rather than an earlier player's
    // values being left in place.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (player != null) {
                        stat3NationalityJavaLangString = player.getNationality();
                        weightTextWeightJavaLangString = player.getWeight();
                        stat2StatisticsHeightJavaLangString = player.getHeight();
                        stat4PlayerNameJavaLangString = player.getPlayer_name();
                        photoPlayerImageJavaLangString = player.getPlayer_image();
                        stat1StatisticsAgeJavaLangString = player.getAge();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All views are written together. A change inside the model needs setPlayer again, because
      // onFieldChange observes nothing.
      BindingAdaptersKt.setPlayerImageUrl(this.photo, photoPlayerImageJavaLangString);
      TextViewBindingAdapter.setText(this.stat1, stat1StatisticsAgeJavaLangString);
      TextViewBindingAdapter.setText(this.stat2, stat2StatisticsHeightJavaLangString);
      TextViewBindingAdapter.setText(this.stat3, stat3NationalityJavaLangString);
      TextViewBindingAdapter.setText(this.stat4, stat4PlayerNameJavaLangString);
      TextViewBindingAdapter.setText(this.stat5, weightTextWeightJavaLangString);
    }
  }

  @Override
  public void setPlayer(@Nullable PlayersModel player) {
    // Sets bit 1 and passes 9, the id setVariable accepts, to h before calling requestRebind.
    this.player = player;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
}
