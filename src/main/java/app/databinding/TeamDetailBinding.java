/*
 * Binds a match overview screen to two independent view models. A MatchDetailViewModel supplies
 * the venue text, the text shown in coachText and the notStarted flag, while a
 * MatchDetailOverviewViewModel supplies the highlights visibility and the subtitle. Five observed
 * fields use slots 0 to 4, and setters, field changes and invalidateAll only set bits in
 * dirtyFlags; executeBindings takes the bits under the lock and rebinds only the views whose masks
 * they hit. Bit 0x20 marks a new detail model, 0x40 a new overview model and 0x80 a full refresh,
 * so replacing one model leaves the other model's views alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

import scores.viewmodel.MatchDetailViewModel;
import scores.viewmodel.MatchDetailOverviewViewModel;

public class TeamDetailBinding extends TeamDetailBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a 7-slot array; stats_title has no binding and is found by this id at
        // index 6, while the bound views are found by tag.
        sViewsWithIds.put(R.id.stats_title, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView root;
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    public TeamDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TeamDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching slots 0 to 4 in onFieldChange. The argument order follows the
        // base constructor, not the array index.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the bound views; the stats title at index 6 was found by id and
        // is not touched here.
        this.notStartedGroup.setTag(null);
        this.root = (androidx.core.widget.NestedScrollView) bindings[0];
        this.root.setTag(null);
        this.highlightsList.setTag(null);
        this.subtitleText.setTag(null);
        this.coachText.setTag(null);
        this.venueText.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Sets 0x80, which is in every mask in executeBindings, so the first pass binds all five
        // views.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable MatchDetailOverviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 reaches only the masks 0xc6, 0xc2 and 0xc4, so only the highlights list and
            // subtitle are refreshed.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(@Nullable MatchDetailViewModel detailViewModel) {
        this.mDetailViewModel = detailViewModel;
        synchronized(this) {
            // 0x20 reaches 0xb9, 0xa1, 0xa8 and 0xb0, refreshing venue, coachText and the
            // not-started group but none of the overview views.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits, which is enough because 0x80 alone opens every mask.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The detail model is id 14 and the overview model id 13, matching the ids passed to
        // notifyPropertyChanged in the two setters; other ids return false.
        if (14 == variableId) {
            setDetailViewModel((MatchDetailViewModel) variable);
            return true;
        }
        if (13 == variableId) {
            setViewModel((MatchDetailOverviewViewModel) variable);
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument given to updateLiveDataRegistration and updateRegistration in executeBindings(). The bits are
        // 0x1 venue, 0x2 highlights, 0x4 subtitle, 0x8 coach and 0x10 not started.
        switch (localFieldId) {
            case 0 :
                return onChangeVenueText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCoach((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCoach(androidx.lifecycle.LiveData<java.lang.String> coach, int fieldId) {
        // Each onChange method here reacts only to field id 0 and otherwise returns false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVenueText(androidx.lifecycle.LiveData<java.lang.String> venueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean notStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> highlights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> subtitle, int fieldId) {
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
        // Bits are taken and cleared under the lock, so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass uses one consistent pair.
        scores.viewmodel.MatchDetailViewModel detailViewModel = mDetailViewModel;
        scores.viewmodel.MatchDetailOverviewViewModel viewModel = mViewModel;
        int highlightsVisibility = 0;
        java.lang.String subtitleValue = null;
        java.lang.String venueValue = null;
        java.lang.String coachValue = null;
        int notStartedVisibility = 0;

        // 0xb9 joins the detail model's slot bits (0x1, 0x8, 0x10) with 0x20 and 0x80, so an
        // overview-only change such as 0x4 skips this block.
        if ((dirtyFlags & 0xb9L) != 0) {


            // Example: a venue update sets 0x1, which hits 0xa1 and no other view mask, so only
            // venueText is rebound.
            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> venueTextData = null;
                    if (detailViewModel != null) {
                        // read detailViewModel.venueText
                        venueTextData = detailViewModel.getVenueText();
                    }
                    // Called with null when there is no detail model, so slot 0 drops any LiveData
                    // from a previous model.
                    updateLiveDataRegistration(0, venueTextData);


                    if (venueTextData != null) {
                        venueValue = venueTextData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> coachData = null;
                    if (detailViewModel != null) {
                        // read detailViewModel.dateText
                        coachData = detailViewModel.getDateText();
                    }
                    // Slot 3 tracks the LiveData from getDateText, and its value is what coachText
                    // shows.
                    updateLiveDataRegistration(3, coachData);


                    if (coachData != null) {
                        coachValue = coachData.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableBoolean notStarted = null;
                    boolean notStartedValue = false;
                    if (detailViewModel != null) {
                        // read detailViewModel.notStarted
                        notStarted = detailViewModel.getNotStarted();
                    }
                    // Uses updateRegistration because notStarted is an ObservableBoolean, not a
                    // LiveData; slot 4 matches case 4 in onFieldChange.
                    updateRegistration(4, notStarted);


                    // A missing detail model or flag leaves notStartedValue false, so the group
                    // becomes GONE.
                    if (notStarted != null) {
                        // read detailViewModel.notStarted.get()
                        notStartedValue = notStarted.get();
                    }
                if((dirtyFlags & 0xb0L) != 0) {
                    if(notStartedValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read detailViewModel.notStarted.get() ? View.VISIBLE : View.GONE
                    notStartedVisibility = ((notStartedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc6 joins the overview slot bits (0x2, 0x4) with 0x40 and 0x80.
        if ((dirtyFlags & 0xc6L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> highlights = null;
                    if (viewModel != null) {
                        // read viewModel.hasEvents
                        highlights = viewModel.getHasEvents();
                    }
                    updateLiveDataRegistration(1, highlights);


                    // safeUnbox turns a null LiveData or a null value into false, so the
                    // highlights list stays GONE until the model reports true.
                    boolean hasHighlights = androidx.databinding.ViewDataBinding.safeUnbox(highlights != null ? highlights.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(hasHighlights) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.highlights value ? View.VISIBLE : View.GONE
                    highlightsVisibility = ((hasHighlights) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> subtitleData = null;
                    if (viewModel != null) {
                        // read viewModel.eventsHeading
                        subtitleData = viewModel.getEventsHeading();
                    }
                    // Slot 2 follows getEventsHeading, whose value goes to subtitleText.
                    updateLiveDataRegistration(2, subtitleData);


                    if (subtitleData != null) {
                        subtitleValue = subtitleData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Each write below uses the same mask as the read that produced its value, so a view
            // only receives a value this pass computed.
            this.notStartedGroup.setVisibility(notStartedVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // GONE rather than INVISIBLE, so a hidden list takes no space in the layout.
            this.highlightsList.setVisibility(highlightsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coachText, coachValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueText, venueValue);
        }
    }
}
