/*
 * Binds the favourite-league selection screen to a FavLeagueSelectionViewModel. It maps the
 * inflated views into slots, watches three of the view model's observables and pushes their values
 * into the views. setViewModel, invalidateAll and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose masks they hit. The no-league message and the progress bar switch
 * between VISIBLE and INVISIBLE, the league list goes to bindLeaguesRV, and the button and edit
 * text get listeners taken from the view model.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;

public class FragmentFavLeagueSelectionBindingImpl extends FragmentFavLeagueSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found by id go to fixed slots 6 to 9 of the ten-slot bindings array;
        // slots 0 to 5 are unpacked in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private com.talvivel.soccer.scores.databinding.FragmentFavLeagueSelectionBindingImpl.OnClickListenerImpl mViewModelNoLeagueSelectedClickAndroidViewViewOnClickListener;

    public FragmentFavLeagueSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array with one slot per view, and the private
        // constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFavLeagueSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to find each view while mapping, so they are reset to null
        // once the views are held in fields.
        this.btnNoFav.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewFavTeam.setTag(null);
        setRootTag(root);
        // Sets the all bit, so the first executeBindings fills every view even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 alone matches every
                // mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from an observable change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the variable id for viewModel, the same id notified in setViewModel. Any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel ViewModel) {
        // Null is accepted. On the next pass the registrations get null, the message and progress
        // bar become INVISIBLE, and the button listener is cleared.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x8, so a new view model reruns every block
            // that depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is noLeagueFound, 1
        // is allLeaguesList and 2 is isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoLeagueFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAllLeaguesList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoLeagueFound(androidx.databinding.ObservableBoolean ViewModelNoLeagueFound, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; returning true asks for a
        // rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllLeaguesList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> ViewModelAllLeaguesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // are being written then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNoLeagueFoundGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelNoLeagueFoundInt8 = 0;
        int viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingInt8 = 0;
        android.view.View.OnClickListener viewModelNoLeagueSelectedClickAndroidViewViewOnClickListener = null;
        boolean viewModelNoLeagueFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelNoLeagueFound = null;
        java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel> viewModelAllLeaguesListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> viewModelAllLeaguesList = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel viewModel = mViewModel;

        // 0x1f covers the five input bits, so values are read only if at least one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is noLeagueFound, viewModel or all. Example: setViewModel with noLeagueFound
            // true sets 0x8; 0x8 & 0x19 is nonzero, get() returns true and the message becomes
            // VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noLeagueFound
                        viewModelNoLeagueFound = viewModel.getNoLeagueFound();
                    }
                    // Registering on every pass moves the watch for id 0 to the observable
                    // returned now, so later flips arrive through onFieldChange.
                    updateRegistration(0, viewModelNoLeagueFound);


                    if (viewModelNoLeagueFound != null) {
                        // read viewModel.noLeagueFound.get()
                        viewModelNoLeagueFoundGet = viewModelNoLeagueFound.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelNoLeagueFoundGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.noLeagueFound.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelNoLeagueFoundGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelNoLeagueFoundInt8 = ((viewModelNoLeagueFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The listeners depend only on the view model reference, so only 0x8 or 0x10 refreshes
            // them; observable changes never do.
            if ((dirtyFlags & 0x18L) != 0) {

                // One OnClickListenerImpl is kept across passes and repointed at the current view
                // model.
                if (viewModel != null) {
                    // read viewModel.noLeagueSelectedClick(android.view.View)
                    viewModelNoLeagueSelectedClickAndroidViewViewOnClickListener = (((mViewModelNoLeagueSelectedClickAndroidViewViewOnClickListener == null) ? (mViewModelNoLeagueSelectedClickAndroidViewViewOnClickListener = new com.talvivel.soccer.scores.databinding.FragmentFavLeagueSelectionBindingImpl.OnClickListenerImpl()) : mViewModelNoLeagueSelectedClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.editorActionListener
                    viewModelEditorActionListener = viewModel.getEditorActionListener();
                }
            }
            // 0x1a is allLeaguesList, viewModel or all; a LiveData that holds no value yet yields
            // a null list for bindLeaguesRV.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allLeaguesList
                        viewModelAllLeaguesList = viewModel.getAllLeaguesList();
                    }
                    updateLiveDataRegistration(1, viewModelAllLeaguesList);


                    if (viewModelAllLeaguesList != null) {
                        // read viewModel.allLeaguesList.getValue()
                        viewModelAllLeaguesListGetValue = viewModelAllLeaguesList.getValue();
                    }
            }
            // 0x1c is isLoading, viewModel or all. False, or a missing observable, gives
            // INVISIBLE, so the bar keeps its layout space.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingInt8 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Views are written only after all values are read, each behind the same mask that guarded
        // the computing of its value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNoFav.setOnClickListener(viewModelNoLeagueSelectedClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.bindOnEditorActionListener(this.editText, viewModelEditorActionListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView4.setVisibility(viewModelNoLeagueFoundGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelNoLeagueFoundInt8);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingInt8);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdaptersKt.bindLeaguesRV(this.recyclerViewFavTeam, viewModelAllLeaguesListGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, together with the clicked view, to the view model's
            // noLeagueSelectedClick.
            this.value.noLeagueSelectedClick(arg0); 
        }
    }
    // dirty flag
    // 0x1: viewModel.noLeagueFound, 0x2: viewModel.allLeaguesList, 0x4: viewModel.isLoading,
    // 0x8: viewModel, 0x10: all, 0x20/0x40: isLoading false/true, 0x80/0x100: noLeagueFound false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

}
