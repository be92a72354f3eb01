package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.RankingsCardsModel;

import adapters.BindingAdaptersKt;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import scores.viewmodel.CompetitionRankingsViewModel;

/**
 * Rankings card. The list is fed from the view model's nonZeroYellowCards live data, and a logo
 * click calls the view model's onRetryClick.
 */
public class RankingsCardsBinding extends LeaguesBinding2 {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts bindingInfo = null;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    // Slot numbers must match the indexes read in the second constructor (3 header, 4 title, 5
    // container). 6 is the slot count passed to mapBindings, so the highest slot is 5.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(ResourceIds.Ids.rankings_cards_header, 3);
    viewIdMap.put(ResourceIds.Ids.rankings_cards_title, 4);
    viewIdMap.put(ResourceIds.Ids.rankings_cards_container, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemClickListener clickListener;

  public long dirtyFlags = -1L;

  public RankingsCardsBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, bindingInfo, viewIdMap));
  }

  public RankingsCardsBinding(DataBindingComponent _bindingComponent, View root,
      Object[] _bindings) {
    // 1 is the local field count. onFieldChange handles only local field 0, the rankings live data.
    super(_bindingComponent, root, 1, (ImageView)_bindings[1], (TextView)_bindings[4], (LinearLayout)_bindings[5], (RelativeLayout)_bindings[3], (RecyclerView)_bindings[2]);
    this.logo.setTag(null);
    this.rootLayout = (ConstraintLayout)_bindings[0];
    this.rootLayout.setTag(null);
    this.list.setTag(null);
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
      // 4 is the initial bit. It lies inside both masks in executeBindings() (0x7 and 0x6), so the first pass
      // binds the list and the logo listener.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
      return onRankingsChanged((androidx.lifecycle.LiveData<List<RankingsCardsModel>>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks the list dirty (bit 1). Other field ids change nothing and return false.
   */
  public final boolean onRankingsChanged(androidx.lifecycle.LiveData<List<RankingsCardsModel>> league_nonZeroYellowCards,
      int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 13, the view model, is accepted. Other ids return false so the caller knows
    // nothing was set.
    if (13 == variableId) {
      setLeague((CompetitionRankingsViewModel) variable);
      return true;
    }
    return false;
  }

  // Dirty bits: 1 = rankings list changed, 2 = view model changed.
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear happens under the lock, so a change arriving during this pass sets fresh
      // bits instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.util.List<RankingsCardsModel> rankingsList = null;
    androidx.lifecycle.LiveData<List<RankingsCardsModel>> league_nonZeroYellowCards = null;
    CompetitionRankingsViewModel league = this.league;
    ItemClickListener leagueOnItemClickAndroidViewViewOnClick = null;

    if ((dirtyFlags & 0x7L) != 0) {



                    // read league.nonZeroYellowCards
                    league_nonZeroYellowCards = (league != null) ? league.getNonZeroYellowCards() : null;
                    // Runs on every pass through this block, including with null, using local
                    // field 0, the id onFieldChange routes to onRankingsChanged.
                    updateLiveDataRegistration(0, league_nonZeroYellowCards);


                    // read league.nonZeroYellowCards.getValue()
                    rankingsList = (league_nonZeroYellowCards != null) ? league_nonZeroYellowCards.getValue() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no view model the listener stays null, so the logo's click handler is removed on this
      // pass.
      if (league != null) {
        // read league::onRetryClick
        leagueOnItemClickAndroidViewViewOnClick = (clickListener == null) ? (clickListener = new ItemClickListener()) : clickListener;
        leagueOnItemClickAndroidViewViewOnClick = leagueOnItemClickAndroidViewViewOnClick.setViewModel(league);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.logo.setOnClickListener(leagueOnItemClickAndroidViewViewOnClick);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A new view model (bit 2), a list change (bit 1) or the first pass (bit 4) all reload the
      // list. rankingsList is null when either the view model or its live data is missing.
      BindingAdaptersKt.setCompetitionTopYellowCards(this.list, rankingsList);
    }
  }

  @Override
  public void setLeague(@Nullable CompetitionRankingsViewModel viewModel) {
    // Bit 2 is inside both masks in executeBindings(), so the list and the logo listener are both rebound.
    this.league = viewModel;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public static class ItemClickListener implements View.OnClickListener {
    public CompetitionRankingsViewModel viewModel;

    public ItemClickListener setViewModel(CompetitionRankingsViewModel viewModel) {
      this.viewModel = viewModel;
      return (viewModel == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.viewModel.onRetryClick(arg0);
    }
  }
}
