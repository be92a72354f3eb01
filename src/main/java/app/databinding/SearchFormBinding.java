/*
 * Binds a FavTeamSelectionViewModel to a search form's submit button, input field, progress bar,
 * team list and subtitle. setItem, invalidateAll and the onChange handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * lock and updates just the views whose mask overlaps them. Observed values are registered in
 * slots 0 to 2, and onFieldChange maps each slot back to its bit, so the slot numbers in
 * executeBindings() and the switch must agree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import scores.viewmodel.FavTeamSelectionViewModel;

import java.util.List;

public class SearchFormBinding extends FormBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the resource ids of four untagged header and guideline views to indexes 6 to 9 in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on first need in executeBindings() and reused. Only its view model is replaced, so the listener on
     * submitButton calls the latest item.
     */
    public SearchFormBinding.ClickListener mClickHandler;
    // bit 0: teams, bit 1: loading, bit 2: visible, bit 3: item, bit 4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(ResourceIds.Ids.headerImage, 6);
        sViewsWithIds.put(ResourceIds.Ids.headerTitle, 7);
        sViewsWithIds.put(ResourceIds.Ids.firstGuideline, 8);
        sViewsWithIds.put(ResourceIds.Ids.secondGuideline, 9);
    }

    public SearchFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views: tagged views at 0 to 5 and
        // the views listed in sViewsWithIds at 6 to 9. The constructor below casts each index to
        // its view type.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SearchFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of local field ids onFieldChange dispatches (0 to 2).
        super(bindingComponent, root, 3
                , (Button) bindings[5]
                , (EditText) bindings[1]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                );
        // Clears the tags that mapBindings read to locate the bound views.
        this.submitButton.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit 0x10, which every mask in executeBindings()
        // includes.
        invalidateAll();
    }

    /**
     * Marks the loading bit 0x2 when the ObservableBoolean in slot 1 reports a whole-value change
     * (fieldId 0). Any other fieldId returns false and leaves the flags unchanged, while true lets
     * the caller request a rebind.
     */
    private boolean onChangeFlag(ObservableBoolean ObservableBooleanFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable FavTeamSelectionViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask in executeBindings(), so a new item rebinds the listeners, list,
            // progress bar and subtitle.
            mDirtyFlags |= 0x8L;
        }
        // Reports a change of variable id 13, the same id setVariable accepts, before scheduling
        // the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Slot 0 handler for the teams LiveData. Bit 0x1 is contained only in the list mask 0x19, so
     * an emission redraws the recycler view and nothing else.
     */
    public final boolean onChangeTeams(androidx.lifecycle.LiveData<List<AllTeamsModel>> ListOfAllTeamsModelId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 2 handler for the empty-state flag. Bit 0x4 lies only in mask 0x1c, so only
     * subtitleText's visibility is recomputed.
     */
    public final boolean onChangeVisible(ObservableBoolean ObservableBooleanVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must follow the slot numbers used in executeBindings(): 0 teams, 1 loading, 2 emptyState.
        switch (localFieldId) {
            case 0 :
                return onChangeTeams((androidx.lifecycle.LiveData<List<AllTeamsModel>>) object, fieldId);
            case 1 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 belongs to this layout. Any other id returns false, so the caller
        // can tell the value was not applied.
        if (13 == variableId) {
            setItem((FavTeamSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavTeamSelectionViewModel item = this.item;
        int flagViewVISIBLEViewINVISIBLE = 0;
        int visibleViewVISIBLEViewINVISIBLE = 0;
        List<AllTeamsModel> javaUtilListAllTeamsModelTeams = null;
        TextView.OnEditorActionListener itemGetEditorActionListener = null;
        SearchFormBinding.ClickListener itemOnRefreshAndroidViewViewAndroidViewView = null;

        // 0x1f covers bits 0 to 4, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: with only bit 0x1 (teams) set, 0x1 & 0x18 is 0, so both listeners keep
            // their current values. With item null, both locals stay null and submitButton's click
            // listener is set to null below.
            if ((dirtyFlags & 0x18L) != 0 && item != null) {
                // read (item)::onRefresh
                itemOnRefreshAndroidViewViewAndroidViewView = (((mClickHandler == null) ? (mClickHandler = new SearchFormBinding.ClickListener()) : mClickHandler).withViewModel(item));
                // read item.editorActionListener
                itemGetEditorActionListener = item.getEditorActionListener();
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<List<AllTeamsModel>> liveDataListAllTeamsModelTeams = null;
                if (item != null) {
                    // read item.teams
                    liveDataListAllTeamsModelTeams = item.getTeams();
                }
                // Registers the LiveData in slot 0 so its emissions reach onFieldChange as case 0.
                // When item is null, null is registered and the list receives a null value.
                updateLiveDataRegistration(0, liveDataListAllTeamsModelTeams);
                if (liveDataListAllTeamsModelTeams != null) {
                    // read item.teams.getValue()
                    javaUtilListAllTeamsModelTeams = liveDataListAllTeamsModelTeams.getValue();
                }
            }
            // 0x1a is loading, item and full rebind. With no item or no flag, flagGet stays false
            // and the progress bar becomes INVISIBLE rather than GONE.
            long loadingDirty = dirtyFlags & 0x1aL;
            if (loadingDirty != 0) {
                ObservableBoolean flag = null;
                if (item != null) {
                    // read item.loading
                    flag = item.getLoading();
                }
                updateRegistration(1, flag);
                boolean flagGet = false;
                if (flag != null) {
                    // read item.loading.get()
                    flagGet = flag.get();
                }
                if (loadingDirty != 0) {
                    if(flagGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read flag.get() ? View.VISIBLE : View.INVISIBLE
                flagViewVISIBLEViewINVISIBLE = flagGet ? View.VISIBLE : View.INVISIBLE;
            }
            // Same scheme for the empty state: 0x1c is visible, item and full rebind, and a
            // missing item or flag sets subtitleText to INVISIBLE.
            long visibleDirty = dirtyFlags & 0x1cL;
            if (visibleDirty != 0) {
                ObservableBoolean visible = null;
                if (item != null) {
                    // read item.emptyState
                    visible = item.getEmptyState();
                }
                updateRegistration(2, visible);
                boolean visibleGet = false;
                if (visible != null) {
                    // read item.emptyState.get()
                    visibleGet = visible.get();
                }
                if (visibleDirty != 0) {
                    if(visibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read visible.get() ? View.VISIBLE : View.INVISIBLE
                visibleViewVISIBLEViewINVISIBLE = visibleGet ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // The view writes run after all reads, each under the same mask that computed its value,
        // so a view is only touched when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {
            this.submitButton.setOnClickListener(itemOnRefreshAndroidViewViewAndroidViewView);
            BindingAdaptersKt.setOnEditorActionListener(this.inputField, itemGetEditorActionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(flagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setTeams(this.recyclerView, javaUtilListAllTeamsModelTeams);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.subtitleText.setVisibility(visibleViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * One instance is kept in mClickHandler, and its viewModel is swapped on each item change.
     * withViewModel returns null for a null model, so setOnClickListener then receives null rather
     * than a listener with no view model.
     */
    public static class ClickListener implements View.OnClickListener{
        public FavTeamSelectionViewModel viewModel;
        public ClickListener withViewModel(FavTeamSelectionViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current item's onRefresh.
            viewModel.onRefresh(arg0);
        }
    }
}
