/*
 * Ties a CompetitionRankingsViewModel to a recycler list and to the logo image's click listener.
 * The list's data comes from a LiveData returned by getNonZeroRedCards and registered as local
 * field 0. A change in that LiveData reaches onFieldChange and onChangeRankings, which set bit 1
 * and request a pass; setViewModel sets bit 2 and invalidateAll sets bit 4. executeBindings reads
 * the flags once and, depending on the mask, re-registers the LiveData and pushes its value into
 * the list, or installs a reused ClickHandler that forwards clicks to onRetryClick.
 */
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

import scores.viewmodel.CompetitionRankingsViewModel;

import adapters.BindingAdaptersKt;

import java.util.List;

/**
 * Binds the rankings list and a retry click on the logo to a CompetitionRankingsViewModel; the
 * bits of dirtyFlags choose what executeBindings() refreshes.
 */
public class RankingsBinding2 extends LeagueScoresBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 are found by id; slot 0 is the root and slots 1 and 2 are the logo and the
        // list, giving the 6 slots passed to mapBindings.
        sViewsWithIds.put( ResourceIds.Ids.rankingsHeader, 3);
        sViewsWithIds.put( ResourceIds.Ids.rankingsTitle, 4);
        sViewsWithIds.put( ResourceIds.Ids.rankingsColumns, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Created on the first pass that has a non-null model, then reused; each pass that touches the
     * listener points it at the current model.
     */
    public ClickHandler clickHandler;

    // 0x1: rankings data changed, 0x2: view model changed, 0x4: rebind everything
    public long dirtyFlags;

    public RankingsBinding2(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public RankingsBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The 1 is the observed-field count, reserving slot 0 for the rankings LiveData that
        // executeBindings registers.
        super(_bindingComponent, _root, 1, (ImageView) _bindings[1], (TextView) _bindings[4], (LinearLayout) _bindings[5], (RelativeLayout) _bindings[3], (RecyclerView) _bindings[2]);
        // Replaced by 4, the full-rebind bit, when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.logoImage.setTag( null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag( null);
        this.listRecycler.setTag( null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object val) {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((CompetitionRankingsViewModel) val);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        List<RankingsCardsModel> viewModelRankingsGetValue = null;
        CompetitionRankingsViewModel viewModel = this.mViewModel;
        RankingsBinding2.ClickHandler viewModelOnRetryClickAndroidxDatabindingViewDataBindingBaseMethod = null;
        androidx.lifecycle.LiveData<List<RankingsCardsModel>> viewModelRankings = null;

        // Mask 7 means any bit refreshes the list: a LiveData change leaves dirtyFlags at 1, and 1
        // & 7 = 1, so the value is re-read and pushed.
        if ((dirtyFlagsLocal & 7) != 0) {



                if (viewModel != null) {
                    viewModelRankings = viewModel.getNonZeroRedCards();
                }
                // Called even when viewModelRankings is null, so slot 0 follows the current model
                // rather than an earlier model's LiveData.
                updateLiveDataRegistration(0, viewModelRankings);


            if (viewModelRankings != null) {
                viewModelRankingsGetValue = viewModelRankings.getValue();
            }
        }
        // Mask 6 leaves out bit 1, so a data change alone gives 1 & 6 = 0 and does not touch the
        // click listener; a model change (2) or a full rebind (4) does.
        if ((dirtyFlagsLocal & 6) != 0) {




                if (viewModel != null) {


                    if (this.clickHandler == null) {
                        this.clickHandler = new RankingsBinding2.ClickHandler();
                    }
                    viewModelOnRetryClickAndroidxDatabindingViewDataBindingBaseMethod = this.clickHandler.updateViewModel(viewModel);
                }

        }
        if ((dirtyFlagsLocal & 6) != 0) {

            // With a null model the argument stays null, so the logo loses its click listener.
            this.logoImage.setOnClickListener(viewModelOnRetryClickAndroidxDatabindingViewDataBindingBaseMethod);
        }
        if ((dirtyFlagsLocal & 7) != 0) {

            BindingAdaptersKt.setCompetitionTopRedCards(this.listRecycler, viewModelRankingsGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the rankings LiveData, is registered, so every other id
                // falls through to false.
                return onChangeRankings((androidx.lifecycle.LiveData<List<RankingsCardsModel>>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRankings(androidx.lifecycle.LiveData<List<RankingsCardsModel>> Rankings, int fieldId) {
        // Only fieldId 0 marks bit 1 and returns true; any other id leaves the flags unchanged and
        // reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CompetitionRankingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 falls inside both mask 6 and mask 7, so a new model refreshes both the
            // listener and the list.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public static class ClickHandler implements android.view.View.OnClickListener {

        public CompetitionRankingsViewModel viewModel;
        @Override
        public void onClick(android.view.View arg0) {
            this.viewModel.onRetryClick( arg0);
        }

        public RankingsBinding2.ClickHandler updateViewModel( CompetitionRankingsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model makes executeBindings clear the click listener
            // instead of installing this handler with no model.
            if (viewModel == null) {
                return null;
            }
            return this;
        }
    }
    
}
