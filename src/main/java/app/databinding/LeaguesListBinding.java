/*
 * Shows a leagues screen driven by BrowsePlayersLeaguesListViewModel. The title LiveData becomes
 * the header text, the loading ObservableBoolean sets the spinner's visibility, the leagues
 * LiveData list goes to the RecyclerView through BindingAdaptersKt.setTeamLeagues, and a logo
 * click calls onRetryClick. setViewModel, invalidateAll and the change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, re-reads and
 * re-registers only the sources they mark, and writes the matching views. The bits are 0x1 title,
 * 0x2 loading, 0x4 leagues, 0x8 view model and 0x10 full invalidate.
 */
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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.AllLeaguesModel;

import adapters.BindingAdaptersKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.BrowsePlayersLeaguesListViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds BrowsePlayersLeaguesListViewModel: the title and leagues LiveData, the loading
 * ObservableBoolean, and the logo click listener.
 */
public class LeaguesListBinding extends LeaguesListBinding0 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // headerLayout takes slot 5 of the bindings array so the constructor can hand it to the
        // superclass, though no data is bound to it.
        sViewsWithIds.put(R.id.headerLayout, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;
    @Nullable
    public LeagueClickListener mLeagueClickListener;

    public LeaguesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into six slots: 0 is the root, 1 to 4 are the data-bound
        // views, and 5 is headerLayout from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LeaguesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange. The data-bound views then have their tags nulled so mapBindings' markers
        // do not linger.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (TextView) bindings[2], (RelativeLayout) bindings[5], (ProgressBar) bindings[4], (RecyclerView) bindings[3]);
        this.logo.setTag(null);
        this.title.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.loading.setTag(null);
        this.list.setTag(null);

        setRootTag(root);
        // Sets 0x10 so the first executeBindings reads every source.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BrowsePlayersLeaguesListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 appears in every mask executeBindings tests (0x19, 0x1a, 0x1c, 0x18), so a new
            // view model re-reads title, loading, leagues and the click listener.
            mDirtyFlags |= 0x8L;
        }
        // 13 is the same variable id that setVariable routes here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 is also in every mask, so all four view groups are
            // rebound.
            mDirtyFlags = 0x10L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot used at registration in executeBindings: 0 for title, 1 for
        // loading and 2 for leagues. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 1 :
                return onChangeShowUnread((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLeagues((androidx.lifecycle.LiveData<java.util.List<AllLeaguesModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<String> libTitle, int fieldId) {
        // fieldId 0 means the whole observable changed; other property ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowUnread(ObservableBoolean ObservableBooleanshowUnread, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeagues(androidx.lifecycle.LiveData<java.util.List<AllLeaguesModel>> libLeagues, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only id 13 is accepted; any other id returns false and stores nothing.
        switch (variableId) {

            case 13 :
                setViewModel((BrowsePlayersLeaguesListViewModel) variable);
            return true;

        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change arriving mid-bind sets fresh bits
            // and causes another pass, rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        BrowsePlayersLeaguesListViewModel viewModel = mViewModel;
        int showUnreadBooleanViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelTitleGetValue = null;
        LeagueClickListener viewModelOnLogoClickAndroidViewViewOnClickListener = null;
        boolean showUnreadBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<AllLeaguesModel>> viewModelLeagues = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.util.List<AllLeaguesModel> viewModelLeaguesGetValue = null;

        // Example: if only the loading flag fired, dirtyFlags is 0x2. 0x2 & 0x19 and 0x2 & 0x1c
        // are 0 and 0x2 & 0x18 is 0, so only the 0x1a block runs and only the spinner's visibility
        // is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getSelectedName();
                }
                // With a null view model this registers null, dropping any observer left on slot 0
                // from the previous title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 1 watches the ObservableBoolean, so toggling it calls onChangeShowUnread
                // and sets 0x2.
                updateRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    showUnreadBoolean = viewModelLoading.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(showUnreadBoolean) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showUnreadBoolean ? View.VISIBLE : View.INVISIBLE
                showUnreadBooleanViewVISIBLEViewINVISIBLE = ((showUnreadBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.leagues
                    viewModelLeagues = viewModel.getLeagues();
                }
                updateLiveDataRegistration(2, viewModelLeagues);


                if (viewModelLeagues != null) {
                    // read viewModel.leagues.getValue()
                    viewModelLeaguesGetValue = viewModelLeagues.getValue();
                }
            }


            if ((dirtyFlags & 0x18L) != 0) {


                    // With no view model the listener stays null, so the logo loses its click
                    // handler.
                    if (viewModel != null) {
                        // reuse the cached click listener, bound to the current view model
                        viewModelOnLogoClickAndroidViewViewOnClickListener = (((mLeagueClickListener == null) ? (mLeagueClickListener = new LeagueClickListener()) : mLeagueClickListener).withViewModel(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only for bits 0x8 or 0x10; title, loading or leagues changes leave the listener
            // untouched.
            this.logo.setOnClickListener(viewModelOnLogoClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

        // The text is null when the view model or its title LiveData is null, or when the LiveData
        // holds no value yet.
        TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A false or missing loading value gives INVISIBLE, which hides the spinner but keeps
            // its space in the layout.
            this.loading.setVisibility(showUnreadBooleanViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list can be null for the same reasons as the title and is passed on unchanged.
            BindingAdaptersKt.setTeamLeagues(this.list, viewModelLeaguesGetValue);
        }
    }
    // Listener Stub Implementations

    public static class LeagueClickListener implements android.view.View.OnClickListener{
        public BrowsePlayersLeaguesListViewModel viewModel;
        public LeagueClickListener withViewModel(BrowsePlayersLeaguesListViewModel value) {
            this.viewModel = value;
            // Returning null for a null view model lets executeBindings clear the click handler
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever view model the latest withViewModel call stored.
            this.viewModel.onRetryClick(arg0);
        }
    }
}
