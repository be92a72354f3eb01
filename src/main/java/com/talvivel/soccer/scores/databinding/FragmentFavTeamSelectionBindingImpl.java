/*
 * Binds the favourite-team selection screen to a FavTeamSelectionViewModel, following its own
 * order of flag bits. setViewModel, invalidateAll and observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears them, recomputes only the
 * values whose masks match, then writes them to the views. The team list goes to bindTeamsRV,
 * textView2 and the progress bar toggle between VISIBLE and INVISIBLE, and the button and edit
 * text take listeners from the view model.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.adapters.BindingAdaptersKt;

public class FragmentFavTeamSelectionBindingImpl extends FragmentFavTeamSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9 hold the views found by id. Slots 0 to 5 are unpacked in the private
        // constructor, with slot 4 holding textView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.guideline2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.talvivel.soccer.scores.databinding.FragmentFavTeamSelectionBindingImpl.OnClickListenerImpl mViewModelNoTeamSelectedClickAndroidViewViewOnClickListener;

    public FragmentFavTeamSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ConstraintLayout at 0, the bound views at 1 to 5 and the id-only views at
        // 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFavTeamSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Up to three observables can be watched, local ids 0 to 2. Each cast must agree with the
        // view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags served only to locate the views while mapping, so they are cleared once the fields
        // hold the views.
        this.btnNoFav.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewFavTeam.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Starts with only the all bit set, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own satisfies every mask in executeBindings, so no other bit is
                // needed.
                mDirtyFlags = 0x10L;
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
        // Only variable id 13, the viewModel, is accepted; an object of the wrong type for that id
        // fails the cast with ClassCastException.
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel ViewModel) {
        // Null is accepted. The next pass then registers null for all three ids, passes a null
        // list to bindTeamsRV and makes textView2 and the progress bar INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying id 13 tells observers of this binding about the new view model, and
        // requestRebind schedules the view update.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is allTeamsList, 1 is isLoading and 2 is noTeamFound, matching the ids
        // passed to the registrations in executeBindings. Swapping them would set the wrong dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllTeamsList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoTeamFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllTeamsList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> ViewModelAllTeamsList, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit and asks for a rebind; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoTeamFound(androidx.databinding.ObservableBoolean ViewModelNoTeamFound, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during the writes
            // below sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelNoTeamSelectedClickAndroidViewViewOnClickListener = null;
        com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel viewModel = mViewModel;
        android.widget.TextView.OnEditorActionListener viewModelEditorActionListener = null;
        int viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingInt8 = 0;
        java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel> viewModelAllTeamsListGetValue = null;
        boolean viewModelNoTeamFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelNoTeamFound = null;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllTeamsModel>> viewModelAllTeamsList = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        int viewModelNoTeamFoundGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelNoTeamFoundInt8 = 0;

        // 0x1f covers the five input bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means the view model reference changed or everything is dirty; observable
            // changes alone never rebuild the listeners.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel::noTeamSelectedClick
                    if (viewModel != null) {
                        // The cached listener is reused and repointed; setValue yields null when
                        // viewModel is null.
                        viewModelNoTeamSelectedClickAndroidViewViewOnClickListener = (((mViewModelNoTeamSelectedClickAndroidViewViewOnClickListener == null) ? (mViewModelNoTeamSelectedClickAndroidViewViewOnClickListener = new com.talvivel.soccer.scores.databinding.FragmentFavTeamSelectionBindingImpl.OnClickListenerImpl()) : mViewModelNoTeamSelectedClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read viewModel::editorActionListener
                    if (viewModel != null) {
                        viewModelEditorActionListener = viewModel.getEditorActionListener();
                    }
            }
            // 0x19 is allTeamsList, viewModel or all. Example: a new list posted to the LiveData
            // sets 0x1, so only this block and the bindTeamsRV call run.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read viewModel::allTeamsList
                    if (viewModel != null) {
                        viewModelAllTeamsList = viewModel.getAllTeamsList();
                    }
                    // Watches local id 0 on whichever LiveData the view model returns now, so
                    // later posts reach onChangeViewModelAllTeamsList.
                    updateLiveDataRegistration(0, viewModelAllTeamsList);


                    // read viewModel.allTeamsList.getValue()
                    if (viewModelAllTeamsList != null) {
                        viewModelAllTeamsListGetValue = viewModelAllTeamsList.getValue();
                    }
            }
            // 0x1a is isLoading, viewModel or all; a missing observable reads as false, which
            // gives INVISIBLE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read viewModel::isLoading
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel::isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel::isLoading.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingInt8 = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x1c is noTeamFound, viewModel or all. True shows textView2; false makes it
            // INVISIBLE but keeps its layout space.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read viewModel::noTeamFound
                    if (viewModel != null) {
                        viewModelNoTeamFound = viewModel.getNoTeamFound();
                    }
                    updateRegistration(2, viewModelNoTeamFound);


                    if (viewModelNoTeamFound != null) {
                        // read viewModel::noTeamFound.get()
                        viewModelNoTeamFoundGet = viewModelNoTeamFound.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelNoTeamFoundGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel::noTeamFound.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelNoTeamFoundGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelNoTeamFoundInt8 = ((viewModelNoTeamFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // All values are read before any view is touched, and each write uses the same mask as the
        // read that produced its value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnNoFav.setOnClickListener(viewModelNoTeamSelectedClickAndroidViewViewOnClickListener);
            BindingAdaptersKt.bindOnEditorActionListener(this.editText, viewModelEditorActionListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelIsLoadingInt8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdaptersKt.bindTeamsRV(this.recyclerViewFavTeam, viewModelAllTeamsListGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.textView2.setVisibility(viewModelNoTeamFoundGetAndroidDatabindingViewDataBindingSafeUnboxMViewModelNoTeamFoundInt8);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel value;
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel value) {
            this.value = value;
            // A null view model returns null, so btnNoFav gets no listener instead of one that
            // would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's noTeamSelectedClick.
            this.value.noTeamSelectedClick(arg0); 
        }
    }
    // dirty flag
    // 0x1: viewModel.allTeamsList, 0x2: viewModel.isLoading, 0x4: viewModel.noTeamFound,
    // 0x8: viewModel, 0x10: all, 0x20/0x40: isLoading false/true, 0x80/0x100: noTeamFound false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

}
