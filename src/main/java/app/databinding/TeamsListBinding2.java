package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel;

import java.util.List;

/**
 * Binds a BrowseTeamsListViewModel to the header image, title, progress bar and team list. Each
 * observed source owns one bit in mDirtyFlags, and executeBindings() only updates the views whose mask has a set
 * bit.
 */
public class TeamsListBinding2  extends RecyclerPanelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on first need in executeBindings() and then reused. Only its view model is swapped, so a listener
     * already attached to imageView calls the latest item.
     */
    public TeamsListBinding2.ClickListener mClickHandler;
    // bit 0: teams, bit 1: title, bit 2: loading, bit 3: item, bit 4: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Index 5 must match the RelativeLayout cast from bindings[5] in the constructor below.
        sViewsWithIds.put(ResourceIds.Ids.headerLayout, 5);
    }

    public TeamsListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one more than the highest bindings index read below (5).
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TeamsListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of local field ids onFieldChange dispatches (0 to 2). Keep them in step
        // when adding an observed field.
        super(bindingComponent, root, 3
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[5]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                );
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 (every bit set) with only the full-rebind bit 0x10. That bit is
        // inside every mask in executeBindings(), so the first pass binds every view.
        invalidateAll();
    }

    /**
     * Handles slot 2, item.loading. Only field id 0 sets the loading bit; any other id is reported
     * as no change.
     */
    private boolean onChangeFlag(ObservableBoolean ObservableBooleanFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeTitle(androidx.lifecycle.LiveData<String> StringId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeTeams(androidx.lifecycle.LiveData<List<AllTeamsModel>> ListOfAllTeamsModelId, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable BrowseTeamsListViewModel Item) {
        // The item is stored before its bit is set. Bit 3 (0x8) is part of every mask in executeBindings(), so a
        // new item rebinds all four views.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
                // Assigns rather than ORs. Dropping pending bits loses nothing, because 0x10
                // already falls inside every mask in executeBindings().
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must follow the slot numbers used in executeBindings(): 0 teams, 1 title, 2 loading.
        switch (localFieldId) {
            case 0 :
                return onChangeTeams((androidx.lifecycle.LiveData<List<AllTeamsModel>>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 2 :
                return onChangeFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, and a value of another type throws ClassCastException.
        // Any other id returns false and changes nothing.
        if (13 == variableId) {
            setItem((BrowseTeamsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrowseTeamsListViewModel item = this.item;
        int flagViewVISIBLEViewINVISIBLE = 0;
        TeamsListBinding2.ClickListener itemOnRetryClickedAndroidViewViewAndroidViewView = null;
        List<AllTeamsModel> javaUtilListAllTeamsModelTeams = null;
        String title = null;

        // 0x1f covers bits 0 to 4. Each inner mask is one source bit plus item (0x8) and full
        // rebind (0x10): teams 0x19, title 0x1a, loading 0x1c, click 0x18.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.LiveData<List<AllTeamsModel>> liveDataListAllTeamsModelTeams = null;
                if (item != null) {
                    // read item.teams
                    liveDataListAllTeamsModelTeams = item.getTeams();
                }
                // Runs even when item is null, passing null; the list handed to the recycler view
                // then stays null.
                updateLiveDataRegistration(0, liveDataListAllTeamsModelTeams);
                if (liveDataListAllTeamsModelTeams != null) {
                    // read item.teams.getValue()
                    javaUtilListAllTeamsModelTeams = liveDataListAllTeamsModelTeams.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<String> liveDataStringTitle = null;
                if (item != null) {
                    // read item.title
                    liveDataStringTitle = item.getTeamName();
                }
                updateLiveDataRegistration(1, liveDataStringTitle);
                if (liveDataStringTitle != null) {
                    // read item.title.getValue()
                    title = liveDataStringTitle.getValue();
                }
            }
            long loadingDirty = dirtyFlags & 0x1cL;
            if (loadingDirty != 0) {
                ObservableBoolean flag = null;
                if (item != null) {
                    // read item.loading
                    flag = item.getLoading();
                }
                updateRegistration(2, flag);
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
                if (!flagGet) {
                    // The default 0 equals View.VISIBLE. Only a true loading value leaves the bar
                    // visible; a null item or null flag hides it.
                    flagViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
            // Built only for a non-null item. Otherwise the null listener set below removes click
            // handling from imageView.
            if ((dirtyFlags & 0x18L) != 0 && item != null) {
                // read (item)::onRetryClicked
                itemOnRetryClickedAndroidViewViewAndroidViewView = (((mClickHandler == null) ? (mClickHandler = new TeamsListBinding2.ClickListener()) : mClickHandler).withViewModel(item));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.imageView.setOnClickListener(itemOnRetryClickedAndroidViewViewAndroidViewView);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(flagViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setTeamsList(this.recyclerView, javaUtilListAllTeamsModelTeams);
        }
    }

    public static class ClickListener implements View.OnClickListener{
        public BrowseTeamsListViewModel viewModel;
        public ClickListener withViewModel(BrowseTeamsListViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null view model, so setOnClickListener clears the listener
            // instead of attaching one with nothing to call.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            viewModel.onRetryClicked(arg0);
        }
    }
}
