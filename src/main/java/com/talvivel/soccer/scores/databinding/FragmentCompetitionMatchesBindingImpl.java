/*
 * Keeps the matches screen's spinner and progress bar in step with its view model by means of a
 * bit set of pending changes. setViewModel, invalidateAll and the observers on the view model's
 * round list and loading flag each set a bit and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. On each pass
 * it re-registers observers on whatever LiveData or ObservableBoolean the current view model
 * returns. Spinner selections come back through the callback, which forwards them to the view
 * model in place at that moment.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.BR;
import com.talvivel.soccer.scores.R;

public class FragmentCompetitionMatchesBindingImpl extends FragmentCompetitionMatchesBinding implements com.talvivel.soccer.scores.generated.callback.ItemSelectedListener.Listener {

    /**
     * There are no included layouts; the id table puts the RecyclerView in slot 3, while the
     * constructor's casts show slot 0 is the root, 1 the spinner and 2 the progress bar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_fixtures, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    private final com.talvivel.soccer.scores.utils.ItemSelectedListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Four slots are requested, one for each view the private constructor reads from the bindings
     * array.
     */
    public FragmentCompetitionMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompetitionMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two watched observables: local field 0 is the rounds LiveData and
        // local field 1 is the loading flag, as onFieldChange routes them.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root, spinner and progress bar have their tags reset to null; the RecyclerView's tag
        // is left as it is.
        this.leagueRounds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.talvivel.soccer.scores.generated.callback.ItemSelectedListener(this, 1);
        // The bindings start dirty with only bit 0x8, and every mask tested in executeBindings
        // includes 0x8, so the first pass refreshes all the bound views.
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than OR-ing it drops the other bits, which loses nothing because 0x8
     * alone passes masks 0xd, 0xe and 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted; any other id leaves the binding unchanged and returns false
     * so the caller can tell the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.CompetitionMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both mask 0xd and mask 0xe, so a new model refreshes the spinner entries and
     * the bar visibility. The spinner listener (bit 0x8) is not reinstalled, because the callback
     * reads mViewModel when it fires.
     */
    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.CompetitionMatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Routes observer notifications by local field index; a true result tells the base that a
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeagueRounds((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeagueRounds(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelLeagueRounds, int fieldId) {
        // Only a notification carrying BR._all marks the rounds dirty; any other field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelLeagueRoundsGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.talvivel.soccer.scores.viewmodel.CompetitionMatchesViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelLeagueRounds = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // Mask 0xf spans bits 0x1 through 0x8; with none set, all reads below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x8|0x4|0x1, which covers a full invalidation, a new model or a
                // rounds change. Example: after setViewModel the flags are 0x4, and 0x4 & 0xd =
                // 0x4, so the rounds are reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leagueRounds
                            viewModelLeagueRounds = viewModel.getLeagueRounds();
                        }
                        // This runs even when the model or its LiveData is null, so an observer
                        // left on a previous model's LiveData is replaced or dropped rather than
                        // kept listening.
                        updateLiveDataRegistration(0, viewModelLeagueRounds);


                        // With no LiveData the list stays null, and setEntries is still called
                        // with that null.
                        if (viewModelLeagueRounds != null) {
                            // read viewModel.leagueRounds.getValue()
                            viewModelLeagueRoundsGetValue = viewModelLeagueRounds.getValue();
                        }
                }
                // Mask 0xe is 0x8|0x4|0x2. After only a rounds change (0x1), 0x1 & 0xe = 0, so the
                // loading flag is not reread and the bar is left as it is.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);


                        // A null model or a null flag leaves the boolean false, which hides the
                        // bar.
                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // This uses the same mask as the read above, so the list passed in has always been read
        // during this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setEntries(this.leagueRounds, viewModelLeagueRoundsGetValue);
        }
        // Only a full invalidation installs the listener, so in practice it is set once after
        // construction; it keeps working across model changes because it looks up mViewModel when
        // it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talvivel.soccer.scores.adapters.BindingAdaptersKt.setItemSelectedListener(this.leagueRounds, (com.talvivel.soccer.scores.utils.ItemSelectedListener)mCallback19);
        }
        // INVISIBLE rather than GONE keeps the bar's space in the layout while nothing is loading.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.soccer.scores.viewmodel.CompetitionMatchesViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the null check and the call use the same
        // object; a selection made while no model is set is dropped, and sourceId is not checked
        // because this binding creates a single callback, with id 1.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The spinner's callback argument is passed to roundSelected unchanged.
            viewModel.roundSelected(callbackArg_0);
        }
    }
}
