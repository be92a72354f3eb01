/*
 * Shows or hides a progress bar from a BrowseTeamsViewModel2 loading flag. The ObservableBoolean
 * from getLoading is observed as local field 0, and its changes set bit 0x1. setModel sets 0x2 and
 * invalidateAll sets 0x4, and any of the three makes executeBindings re-read the flag. True maps
 * to View.VISIBLE and false to View.INVISIBLE, so the bar keeps its space in the layout while
 * hidden.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class RecyclerLoadingBinding extends ProfileHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 2 to 7 of the eight that mapBindings fills. Slot 0 is the root and
        // slot 1 the progress bar, the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.message, 7);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Default constructor
     *
     * @param root The outermost view of the layout associated with this binding
     */

    public RecyclerLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RecyclerLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the loading flag at id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean visibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is set. It falls under the 0x7 mask, so the first pass reads the flag
            // and sets the bar's visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 13 is the id that setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (13 == variableId) {
            setModel((scores.viewmodel.BrowseTeamsViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the flag registered with index 0 in executeBindings.
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable scores.viewmodel.BrowseTeamsViewModel2 Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelVisibilityBooleanViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean visibility = null;
        boolean modelVisibilityBoolean = false;
        scores.viewmodel.BrowseTeamsViewModel2 model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.visibility
                visibility = model.getLoading();
            }
            // When there is no model, null is registered. This drops the observation of the
            // previous model's flag, so its changes no longer mark this binding.
            updateRegistration(0, visibility);


            if ((dirtyFlags & 0x7L) != 0) {
                if (visibility != null) {
                    // read model.visibility.boolean
                    modelVisibilityBoolean = ((androidx.databinding.ObservableBoolean) visibility).get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (modelVisibilityBoolean) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read model.visibility.boolean ? View.VISIBLE : View.INVISIBLE
                modelVisibilityBooleanViewVISIBLEViewINVISIBLE = ((modelVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no flag, the value stays false and the bar becomes INVISIBLE. For
            // example, setModel(null) sets 0x2, which passes 0x7 and hides the bar.
            this.progress.setVisibility(modelVisibilityBooleanViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.visibility
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
