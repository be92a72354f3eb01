/*
 * Fills a team row with a team's logo and name, and locates a next-button image by id only.
 * Construction unpacks a four-slot view array and calls invalidateAll. setTeam stores the team,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then passes the logo to bindTeamImage and the name to the name view.
 */
package com.talvivel.soccer.scores.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public class ItemPlayersTeamsListBindingImpl extends ItemPlayersTeamsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn_next has no bound value, so it goes into slot 3. Slots 0 to 2 are the root, the country
    // logo and the team name.
    sViewsWithIds.put(R.id.btn_next, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPlayersTeamsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPlayersTeamsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.countryLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.teamName.setTag(null);
    setRootTag(root);
    // This forces the first pass, so the views get null values if no team is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone passes the 0x3 test, so it replaces rather than joins any other bits.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the binding id of the "team" variable
    if (11 == variableId) {
      // A non-AllTeamsModel value throws ClassCastException. Any other id returns false with no
      // change.
      setTeam((AllTeamsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTeam(@Nullable AllTeamsModel Team) {
    this.mTeam = Team;
    synchronized(this) {
      // ORing keeps a pending 0x2. notifyPropertyChanged(11) then tells listeners on this binding
      // that team changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together means a setTeam during this pass schedules a new one
      // instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.String teamLogoGet = null;
    com.talvivel.soccer.scores.models.AllTeamsModel team = mTeam;
    java.lang.String teamNameGet = null;

    // For example, dirty 0x1 gives 0x1 & 0x3 = 1, and dirty 0x2 gives 2, so both refresh the
    // views. Only 0 skips.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null team both values stay null, so the logo adapter receives null and the name
      // text is set to null.
      if (team != null) {
        // read team.getLogo()
        teamLogoGet = team.getLogo();
        // read team.getName()
        teamNameGet = team.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdaptersKt.bindTeamImage(this.countryLogo, teamLogoGet);
      TextViewBindingAdapter.setText(this.teamName, teamNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): team
      flag 1 (0x2L): null
      flag mapping end*/
}
