/*
 * Binds a CompetitionRankingsViewModel to a section list. The view model's non-zero assists
 * LiveData goes to setCompetitionTopAssists for the recycler view, and the icon gets a listener
 * that calls the view model's onRetryClick. A rankings change sets bit 0x1 through onFieldChange,
 * setItem sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits under the lock,
 * re-reads the rankings on any of the three bits, and rebinds the listener only on 0x2 or 0x4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.RankingsAssistsModel;

import scores.viewmodel.CompetitionRankingsViewModel;

public class RankingsAssistsBinding2 extends SectionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 3 to 5 of the six that mapBindings fills. Slots 0 to 2 hold the
        // root, the icon and the recycler view.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public RankingsAssistsBinding2.RankingsClickListener clickListener;

    public RankingsAssistsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RankingsAssistsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the rankings LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 13 is the id that setItem passes to notifyPropertyChanged. Other ids return false.
        if (13 == variableId) {
            setItem((CompetitionRankingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the rankings holder given to updateLiveDataRegistration with index 0 in executeBindings().
                return onRankingsChanged((androidx.lifecycle.LiveData<java.util.List<RankingsAssistsModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onRankingsChanged(androidx.lifecycle.LiveData<java.util.List<RankingsAssistsModel>> Rankings, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable CompetitionRankingsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<RankingsAssistsModel> rankingsModel = null;
        androidx.lifecycle.LiveData<java.util.List<RankingsAssistsModel>> rankings = null;
        CompetitionRankingsViewModel item = mItem;
        RankingsClickListener itemOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.rankings
                    rankings = item.getNonZeroAssists();
                }
            // Registration runs even when rankings is null, so field 0 tracks the holder of the
            // current item and drops the previous one.
            updateLiveDataRegistration(0, rankings);


            if (rankings != null) {
                // read item.rankings.value
                rankingsModel = rankings.getValue();
            }
            // Without an item, itemOnClick stays null. For example, setItem(null) leaves 0x2,
            // which passes 0x6, so the icon's listener is set to null.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {
                // the click listener is created once and then reused
                RankingsClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new RankingsClickListener();
                    this.clickListener = listener;
                }
                // setValue returns the listener itself for a non-null item. The view keeps the
                // same listener object, and only its target changes.
                itemOnClick = listener.setValue(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on any of the three bits. A missing item or an empty holder passes a null
            // list to the adapter.
            adapters.BindingAdaptersKt.setCompetitionTopAssists(this.recyclerView, rankingsModel);
        }
    }
    /**
     * Forwards a click, with the clicked view, to onRetryClick on whichever view model was last
     * given to setValue.
     */
    public static class RankingsClickListener implements android.view.View.OnClickListener{
        public CompetitionRankingsViewModel value;
        public RankingsClickListener setValue(CompetitionRankingsViewModel value) {
            this.value = value;
            // A null value yields null, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRetryClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankings
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
