/*
 * Binds a round spinner and a progress bar to a CompetitionMatchesViewModel, with a season
 * recycler mapped from the layout. setSeason stores the model and marks bit 0x4; the model's
 * round-name LiveData and loading ObservableBoolean are observed as local fields 0 and 1, whose
 * changes set bits 0x1 and 0x2, and 0x8 is the invalidate-all bit. executeBindings turns these
 * bits into spinner entries, progress visibility and, on a full pass, the spinner selection
 * listener, whose events reach _internalCallbackOnCallback and go to the model's filterByRound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.R;
import app.ads.CallbackBinder;
import scores.viewmodel.CompetitionMatchesViewModel;

public class SpinnerRecyclerBinding extends SeasonListBinding implements CallbackBinder.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.season_recycler, 3);
    }

    @NonNull
    public final ConstraintLayout root;

    @Nullable
    public final CallbackBinder callback;

    public long mDirtyFlags = -1L;

    public SpinnerRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SpinnerRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the round names and slot 1 for
        // the loading flag.
        super(bindingComponent, root, 2, (AppCompatSpinner)bindings[1], (ProgressBar)bindings[2], (RecyclerView)bindings[3]);
        this.seasonSpinner.setTag((Object)null);
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag((Object)null);
        this.progressBar.setTag((Object)null);
        setRootTag(root);
        // Source id 1 identifies this callback to the listener; it exists before the first binding
        // pass, which installs it on the spinner under bit 0x8.
        this.callback = new CallbackBinder(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x8, which every mask in executeBindings includes, so the next pass
            // refreshes entries, visibility and the listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNames((androidx.lifecycle.LiveData<List<String>>)object, fieldId);
            case 1:
                return onChangeProgressVisibility((ObservableBoolean)object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelNames(androidx.lifecycle.LiveData<List<String>> viewModelNames, int fieldId) {
        // fieldId 0 means the whole object changed, which is how LiveData and ObservableBoolean
        // updates arrive; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisibility(ObservableBoolean progressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSeason(@Nullable CompetitionMatchesViewModel season) {
        // Bit 0x4 makes both the round-name and loading branches re-read from the new model; 13 is
        // the same id setVariable accepts.
        this.season = season;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 == variableId) {
            setSeason((CompetitionMatchesViewModel)variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int progressBarVisibility = 0;
        List<String> seasonRoundNames = null;
        androidx.lifecycle.LiveData<List<String>> viewModelRoundNames = null;
        CompetitionMatchesViewModel season = this.season;
        ObservableBoolean viewModelLoading = null;
        boolean progressBarIsVisible = false;
        // 0xd is names changed, new model or invalidate-all; 0xe is loading changed, new model or
        // invalidate-all. For example a loading change alone gives 0x2, and 0x2 & 0xd is zero, so
        // the spinner entries are left untouched.
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                if (season != null) {
                    // read season.roundNames
                    viewModelRoundNames = season.getRoundNames();
                }
                // Registering a null LiveData drops the observer on a previous model's names, so a
                // replaced model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelRoundNames);
                if (viewModelRoundNames != null) {
                    // read season.roundNames.getValue()
                    seasonRoundNames = viewModelRoundNames.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (season != null) {
                    // read season.loading
                    viewModelLoading = season.getLoading();
                }
                updateRegistration(1, viewModelLoading);
                if (viewModelLoading != null) {
                    // read season.loading.get()
                    progressBarIsVisible = viewModelLoading.get();
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    if (progressBarIsVisible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // INVISIBLE rather than GONE keeps the bar's space in the layout; with no model or
                // no loading flag the value stays false and the bar is hidden.
                progressBarVisibility = (progressBarIsVisible) ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            BindingAdaptersKt.setSpinnerEntries(this.seasonSpinner, seasonRoundNames);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdaptersKt.setSpinnerOnItemSelected(this.seasonSpinner, callback);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnCallback(int sourceId, Object callbackArg_0) {
        // The model is read when the selection fires, so a selection before any setSeason, or
        // after a null one, does nothing.
        CompetitionMatchesViewModel season = this.season;
        if (season != null) {
            season.filterByRound(callbackArg_0);
        }
    }
}
