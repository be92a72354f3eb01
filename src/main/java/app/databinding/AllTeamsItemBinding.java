/*
 * Binds one team row: setTeam stores an AllTeamsModel, sets a dirty bit and asks for a rebind, and
 * executeBindings later copies the team's name into the name text view. The constructor maps three
 * view slots, hands the logo, name and container to the superclass, and calls invalidateAll so the
 * first pass writes the view even before a team is set. dirtyFlags is shared state guarded by
 * synchronized(this): the setter and invalidateAll set bits, hasPendingBindings reads them, and
 * executeBindings takes a snapshot and clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllTeamsModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AllTeamsItemBinding extends TeamsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slot 2 is the logo. Slot 0 is the container and slot 1 the name, and 3 is the slot count
    // passed to mapBindings.
    viewIdMap.put(ResourceIds.Ids.team_logo, 2);
  }

  /**
   * Starts at -1 so every bit reads as set until the constructor's invalidateAll replaces it with
   * 2.
   */
  public long dirtyFlags = -1L;

  public AllTeamsItemBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, bindingInfo, viewIdMap));
  }

  public AllTeamsItemBinding(DataBindingComponent _bindingComponent, View root,
      Object[] _bindings) {
    super(_bindingComponent, root, 0, (ImageView)_bindings[2], (TextView)_bindings[1], (LinearLayout)_bindings[0]);
    // Clears the tags on the name and container, which have no entry in viewIdMap and were located
    // by mapBindings through those tags.
    this.name.setTag(null);
    this.container.setTag(null);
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
    // Any other id returns false, and a value under id 11 that is not an AllTeamsModel fails the
    // cast.
    if (11 == variableId) {
      setTeam((AllTeamsModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.talvivel.soccer.scores.models.AllTeamsModel team = this.team;
    java.lang.String teamName = null;

    // Mask 0x3 covers bit 1 from setTeam and bit 2 from invalidateAll; with a null team, teamName
    // stays null and null is written to the name view.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (team != null) {
                        // read team.name
                        teamName = team.getName();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.name, teamName);
    }
  }

  @Override
  public void setTeam(@Nullable AllTeamsModel team) {
    // Sets bit 1 and passes 11, the id setVariable accepts, to h before calling requestRebind.
    this.team = team;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
}
