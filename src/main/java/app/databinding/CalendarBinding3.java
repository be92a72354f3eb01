/*
 * Binds the calendar screen layout. The first constructor maps the inflated views into an
 * eight-slot array using the id table below. The second constructor passes those views to the
 * superclass and builds one click callback, which executeBindings attaches to previousImage.
 * Setters and invalidateAll only set bits in mDirtyFlags under synchronized(this) and request a
 * rebind; executeBindings takes and clears those bits. Clicks come back through
 * _internalCallbackOnClick, which reads the current view model at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.generated.callback.OnClickListener;
import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.MatchesViewModel;

/**
 * Implements the listener so the OnClickListener built in the constructor routes clicks back
 * into _internalCallbackOnClick.
 */
public class CalendarBinding3 extends CalendarBinding2 implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.Ids.headerText, 2);
        sViewsWithIds.put(ResourceIds.Ids.horizontalCalendar, 3);
        sViewsWithIds.put(ResourceIds.Ids.actionImage, 4);
        sViewsWithIds.put(ResourceIds.Ids.matchesList, 5);
        sViewsWithIds.put(ResourceIds.Ids.infoText, 6);
        sViewsWithIds.put(android.R.id.progress, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback2;

    // 0x1L: viewModel changed, 0x2L: full rebind pending
    public long mDirtyFlags = -1L;

    public CalendarBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the array for slots 0 through 7, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CalendarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talvivel.soccer.scores.horizontalcalendar.HorizontalCalendarView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.previousImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // This call must come after the fields are assigned. It replaces the all-ones initial
        // flags with 0x2, so the first executeBindings attaches mCallback2.
        invalidateAll();
    }
    @Override
    public void setViewModel(@Nullable MatchesViewModel ViewModel) {
        // The bit is set under the lock so a concurrent executeBindings swap cannot lose it.
        // Example: flags 0 become 0x1, and executeBindings then sees 0x1 & 0x2 == 0 and touches no
        // view. The new model still takes effect on the next click, because the callback reads
        // mViewModel at that moment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackVal, android.view.View view) {
        // localize variables for thread safety
        scores.viewmodel.MatchesViewModel viewModelObj = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The local copy made above means a concurrent setViewModel cannot null the model between
        // this check and the call. callbackVal and view are ignored, and a click made before any
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModelObj) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelObj.clearEvents();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Reports true from construction until executeBindings zeroes the flags, and again
                // after any setter or invalidateAll call.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is tracked and every change
        // notification is refused.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // 13 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
            // returns false and stores nothing.
            case 13 :
                setViewModel((MatchesViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a bit set while the views
            // are being updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind reattaches the listener; bit 0x1 on its own leaves the views
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.previousImage.setOnClickListener(mCallback2);
        }
    }
}
