/*
 * Binds a home-card layout to a BrowseLeaguesListViewModel. The model's league name fills the
 * title, its loading flag shows or hides the progress bar, its league list goes to the
 * RecyclerView through a binding adapter, and a click on the icon calls the model's retry handler.
 * Changes arrive through setModel or through the three observed fields; each ORs a bit into
 * dirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock and refreshes only the views whose mask meets them. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

import adapters.BindingAdaptersKt;
import scores.viewmodel.BrowseLeaguesListViewModel;

public class HomeCardBinding extends ResultsListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first bind that has a non-null model and reused afterwards; later binds only
     * change the model it forwards clicks to.
     */
    public app.databinding.HomeCardBinding.ClickHandler mModelOnRetryClickedAndroidViewViewOnClickListener;
    /**
     * Bits of pending change: 0x1 title LiveData, 0x2 loading flag, 0x4 league list LiveData, 0x8
     * model replaced, 0x10 full refresh. It starts at -1 so every bit reads as pending until the
     * constructor's invalidateAll sets it to 0x10. Every write shown holds synchronized(this).
     */
    public long dirtyFlags = -1;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.relative_layout, 5);
    }

    public HomeCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 6 slots: 0 is the root ConstraintLayout, 1 the icon, 2
        // the title, 3 the list, 4 the progress bar and 5 the relative layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange
        // and in the registration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been found, so the markers used for
        // mapping do not stay on the views.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, because 0x10 lies in every view mask (0x19,
                // 0x1a, 0x1c, 0x18) and so forces a full refresh by itself.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit has not yet been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13, the id that setModel also announces, is accepted. Any other id
        // leaves the binding unchanged and returns false.
        if (13 == variableId) {
            setModel((BrowseLeaguesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BrowseLeaguesListViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x8 lies in all four view masks, so a new model re-reads the title, the flag,
            // the list and the click handler.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id names the registration that fired, using the slot that
        // executeBindings passed to updateLiveDataRegistration or updateRegistration. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlagObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLeaguesList((androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        // fieldId 0 means the whole observable changed. Returning true tells the base class that a
        // rebind is needed; the other two handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagObservable(androidx.databinding.ObservableBoolean FlagObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeaguesList(androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> LeaguesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // bind sets a fresh bit for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleGetValue = null;
        boolean flagObservableGet = false;
        int flagObservableGetRootLayoutAndroidInt0XFY4 = 0;
        androidx.lifecycle.LiveData<java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel>> modelLeaguesList = null;
        BrowseLeaguesListViewModel model = mModel;
        java.util.List<com.talvivel.soccer.scores.models.AllLeaguesModel> modelLeaguesListGetValue = null;
        android.view.View.OnClickListener modelOnRetryClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> modelTitle = null;
        androidx.databinding.ObservableBoolean modelFlagObservable = null;

        // 0x1f covers all five bits; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the title LiveData fired, so dirtyFlags is 0x1. Then 0x1 & 0x19 is
            // non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the title is re-read and
            // set.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.title
                    modelTitle = null;
                if (model != null) {
                    // read model.title
                    modelTitle = model.getLeagueName();
                }
                // Slot 0 is re-registered on whatever LiveData the model returns now, dropping the
                // old one. With a null model nothing is observed and the title is set to null.
                updateLiveDataRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read the current value of model.title
                    titleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.flagObservable
                    modelFlagObservable = null;
                if (model != null) {
                    // read model.flagObservable
                    modelFlagObservable = model.getLoadingFlag();
                }
                updateRegistration(1, modelFlagObservable);


                // With a null model or flag, flagObservableGet stays false and the progress bar
                // becomes INVISIBLE, not GONE, so it keeps its layout space.
                if (modelFlagObservable != null) {
                    // read model.flagObservable.get()
                    flagObservableGet = modelFlagObservable.get();
                }


                if ((dirtyFlags & 0x1aL) != 0) {
                    if(flagObservableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read flagObservableGet ? View.VISIBLE : View.INVISIBLE
                flagObservableGetRootLayoutAndroidInt0XFY4 = ((flagObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.leaguesList
                    modelLeaguesList = null;
                if (model != null) {
                    // read model.leaguesList
                    modelLeaguesList = model.getLeaguesLiveData();
                }
                // Slot 2 observes the league list, and its current value, possibly null, is passed
                // unchanged to setCountryLeagues.
                updateLiveDataRegistration(2, modelLeaguesList);


                if (modelLeaguesList != null) {
                    // read the current value of model.leaguesList
                    modelLeaguesListGetValue = modelLeaguesList.getValue();
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // With a null model the listener stays null, and the write below clears the icon's
                // click listener.
                if (model != null) {
                    // read model::onRetryClicked
                    modelOnRetryClickedAndroidViewViewOnClickListener = (((mModelOnRetryClickedAndroidViewViewOnClickListener == null) ? (mModelOnRetryClickedAndroidViewViewOnClickListener = new ClickHandler()) : mModelOnRetryClickedAndroidViewViewOnClickListener).setValue(model));
                }
            }
        }
        // Views are written only after all reads are done, each behind the same mask that selected
        // its reads.
        if ((dirtyFlags & 0x18L) != 0) {

            this.icon.setOnClickListener(modelOnRetryClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progress.setVisibility(flagObservableGetRootLayoutAndroidInt0XFY4);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list goes through the app's setCountryLeagues adapter and is not set on the
            // RecyclerView directly.
            BindingAdaptersKt.setCountryLeagues(this.list, modelLeaguesListGetValue);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the model that clicks are forwarded to; each bind replaces it.
         */
        public BrowseLeaguesListViewModel value;
        public ClickHandler setValue(BrowseLeaguesListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The binding installs this handler only when setValue returned it, so value is
            // non-null here.
            this.value.onRetryClicked(view);
        }
    }
}
