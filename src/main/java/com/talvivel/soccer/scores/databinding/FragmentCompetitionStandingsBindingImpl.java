/*
 * Keeps the standings RecyclerView in step with the view model's LiveData list, using a bit set of
 * dirty flags. setViewModel and LiveData change callbacks each set a bit and request a rebind.
 * executeBindings then takes and clears the bits, re-registers the observer on the current
 * LiveData and passes its value to bindStandingsRV. All access to mDirtyFlags is guarded by the
 * instance lock, so flags set from one thread and read during a bind stay consistent.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class FragmentCompetitionStandingsBindingImpl extends FragmentCompetitionStandingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null value means the layout includes no other layouts that need their own bindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Views that have ids but no expressions
        // take slots 2 through 11. The root (slot 0) and the recycler (slot 1) are found through
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_heading, 2);
        sViewsWithIds.put(R.id.label_num, 3);
        sViewsWithIds.put(R.id.label_image, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.label_played, 6);
        sViewsWithIds.put(R.id.label_win, 7);
        sViewsWithIds.put(R.id.label_draw, 8);
        sViewsWithIds.put(R.id.label_lose, 9);
        sViewsWithIds.put(R.id.label_goal_diff, 10);
        sViewsWithIds.put(R.id.label_points, 11);
    }
    /**
     * The root NestedScrollView, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCompetitionStandingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root, the recycler and the ten id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionStandingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the standings LiveData. Each cast pairs a
        // slot with a field through the id table: label_draw was put at 8, so bindings[8] becomes
        // labelDraw.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags so they are not read again as layout markers.
        this.mboundView0.setTag(null);
        this.recyclerViewStandings.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the list is pushed to the adapter even before any change is
        // observed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with the invalidate bit alone. executeBindings treats every
                // bit the same, so this still causes a full refresh.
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
        // 13 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false, so the caller knows the value was not consumed.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.CompetitionStandingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.CompetitionStandingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, then notifies listeners and schedules a rebind. The list
            // is then read again from the new model, or cleared if the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStandingsList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStandingsList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>> ViewModelStandingsList, int fieldId) {
        // Only field 0, the LiveData's value change, marks the list dirty. Returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while this runs
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talvivel.soccer.scores.viewmodel.CompetitionStandingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.StandingsModel>> viewModelStandingsList = null;
        java.util.List<com.talvivel.soccer.scores.models.StandingsModel> viewModelStandingsListGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.standingsList
                    viewModelStandingsList = viewModel.getStandingsList();
                }
                // Re-registering slot 0 on each pass moves the observer to the current LiveData
                // and drops the old one. With null, it only unregisters.
                updateLiveDataRegistration(0, viewModelStandingsList);


                if (viewModelStandingsList != null) {
                    // read viewModel.standingsList.getValue()
                    viewModelStandingsListGetValue = viewModelStandingsList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs whenever any of the three bits was set. It passes null when there is no view
            // model, no LiveData or no value yet. For example, dirtyFlags 0x2 after setViewModel
            // gives 0x2 & 0x7 = 2, which is nonzero.
            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.bindStandingsRV(this.recyclerViewStandings, viewModelStandingsListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.standingsList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
