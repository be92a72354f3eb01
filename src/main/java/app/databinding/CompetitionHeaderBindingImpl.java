/*
 * Binds a header layout to a TeamSeasonStatsViewModel, and its only bound expression is the
 * back-click handler on the logo image. The constructors locate six views through mapBindings,
 * pass five of them to the ItemListBinding base and queue a first full bind. setViewModel and
 * invalidateAll record dirty bits under the instance lock and request a rebind. executeBindings
 * later takes those bits and attaches or clears the click listener. One ClickListenerImpl is
 * created lazily and reused across passes, and only its target view model is swapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import scores.viewmodel.TeamSeasonStatsViewModel;

public class CompetitionHeaderBindingImpl extends ItemListBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here, so the root and
     * the logo image are found through their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.list_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public CompetitionHeaderBindingImpl.ClickListenerImpl mClickListener;
    /**
     * Bit 0x1 marks a new viewModel and bit 0x2 a full rebind from invalidateAll(). Starting at -1L sets
     * every bit, so hasPendingBindings() reports pending work before the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public CompetitionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 the logo image, and 2 to 5 the id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                                                     sViewsWithIds));
    }

    public CompetitionHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[5]
        );
                // Binding tags are only needed while mapping, so they are cleared once the tagged
                // views are held in fields.
                this.logoImage.setTag(null);this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the view can be mapped back to its binding
        // later.
        setRootTag(root);
// Queues the first executeBindings, so the logo's listener state is applied even if setViewModel
// is never called.
invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites instead of ORing, so a pending 0x1 is dropped. executeBindings() still rebinds
            // because it tests both bits with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 13 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false to tell the caller this layout lacks it. A value of the wrong type
        // fails the cast with ClassCastException.
        switch (variableId) {
            case 13 :
                setViewModel((TeamSeasonStatsViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 13 changed. requestRebind then queues a
        // rebind instead of binding at once.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The copy and the reset of the flags happen together under the lock, so a setter that
        // runs afterwards sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both blocks below see the same view model even if the field
        // changes during the pass.
        TeamSeasonStatsViewModel viewModel = this.viewModel;
        CompetitionHeaderBindingImpl.ClickListenerImpl viewModelOnBackClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {



            // For a null view model the listener variable stays null. Example: after
            // setViewModel(null), bit 0x1 passes the 0x3 mask, this branch is skipped, and
            // logoImage.setOnClickListener(null) below removes any earlier handler.
            if (viewModel != null) {
                // read viewModel::onBackClick
                viewModelOnBackClickAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new CompetitionHeaderBindingImpl.ClickListenerImpl()) : mClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.logoImage.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target, replaced on each bind through setValue, so the single listener instance
         * follows the current view model.
         */
        public TeamSeasonStatsViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so the caller can hand the result
         * straight to setOnClickListener.
         */
        public ClickListenerImpl setValue(TeamSeasonStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null when this runs from executeBindings(), because setValue hands back this only for
            // a non-null value.
            this.value.onBackClick(view);
        }
    }
}
