/*
 * Fills one assists ranking row from a RankingsAssistsModel: setAssists stores the model and
 * requests a rebind, and executeBindings writes the player image URL plus the assist count, player
 * name and team name into four views. The constructor maps six slots from the layout, gives five
 * to the superclass, keeps slot 0 as rootLayout and calls invalidateAll so the views are written
 * once even before a model is set. dirtyFlags is read and cleared under synchronized(this) so
 * setter calls and binding passes do not lose bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.RankingsAssistsModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.BindingAdaptersKt;

/**
 * One assists row. Dirty bit 1 is the model and bit 2 is the initial pass set by invalidateAll.
 */
public class RankingsAssistsBinding extends AssistsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Only slot 5 is found by id. Slots 1–4 are the views passed to super and cleared of tags, and
    // 6 is the slot count given to mapBindings.
    viewIdMap.put(ResourceIds.Ids.assists_label, 5);
  }

  /**
   * Holds slot 0 of the mapped views, kept here because the superclass takes only slots 1–5.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks every bit pending until the constructor's invalidateAll narrows it to 2.
   */
  public long dirtyFlags = -1L;

  public RankingsAssistsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, bindingInfo, viewIdMap));
  }

  public RankingsAssistsBinding(DataBindingComponent _bindingComponent, View root,
      Object[] _bindings) {
    // Slots 1–5 are passed in slot order, ending with slot 5, the assists label found by id; the
    // other views are located by tag and cleared below.
    super(_bindingComponent, root, 0, (ImageView)_bindings[1], (TextView)_bindings[2], (TextView)_bindings[3], (TextView)_bindings[4], (TextView)_bindings[5]);
    this.image.setTag(null);
    this.rootLayout = (ConstraintLayout)_bindings[0];
    this.rootLayout.setTag(null);
    this.numbers.setTag(null);
    this.playerName.setTag(null);
    this.teamName.setTag(null);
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
    if (9 == variableId) {
      setAssists((RankingsAssistsModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot-and-clear under the lock lets a setAssists call made during this pass set a new
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.talvivel.soccer.scores.models.RankingsAssistsModel assists = this.assists;
    java.lang.String goalsAssistJavaLangString = null;
    java.lang.String playerNameTextGoalsNameSetGoalsSeasonGetPlayer = null;
    java.lang.String imageAssistsPlayerImage = null;
    java.lang.String teamNameTextGoalsTeamName = null;

    // Both the initial bit 2 and the setter's bit 1 fall inside 0x3; a null model leaves all four
    // values null, and null is then written to each view.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (assists != null) {
                        goalsAssistJavaLangString = assists.getAssist();
                        playerNameTextGoalsNameSetGoalsSeasonGetPlayer = assists.getPlayer();
                        imageAssistsPlayerImage = assists.getPlayer_image();
                        teamNameTextGoalsTeamName = assists.getTeam_name();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four views are written together on each pass. A change inside the model needs
      // setAssists again, because onFieldChange observes nothing.
      BindingAdaptersKt.setPlayerImageUrl(this.image, imageAssistsPlayerImage);
      TextViewBindingAdapter.setText(this.numbers, goalsAssistJavaLangString);
      TextViewBindingAdapter.setText(this.playerName, playerNameTextGoalsNameSetGoalsSeasonGetPlayer);
      TextViewBindingAdapter.setText(this.teamName, teamNameTextGoalsTeamName);
    }
  }

  @Override
  public void setAssists(@Nullable RankingsAssistsModel assists) {
    // Sets bit 1 and passes 9, the id setVariable accepts for this variable, to h before calling requestRebind.
    this.assists = assists;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
}
