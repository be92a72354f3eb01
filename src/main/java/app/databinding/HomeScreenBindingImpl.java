/*
 * Holds the views of a match card for the MatchCardBinding base, with no layout expressions
 * evaluated against them. The constructors map fourteen slots, each non-root one by view id, hand
 * them to the base in its own parameter order and queue a first rebind through invalidateAll. The
 * dirty flags serve only so that hasPendingBindings reports true until executeBindings zeroes
 * them. setMatch and setVariable just store the OneViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talvivel.soccer.scores.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import scores.viewmodel.OneViewModel;

/**
 * Exposes thirteen views at indexes 1 to 13. executeBindings() binds nothing from match.
 */
public class HomeScreenBindingImpl extends MatchCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot from 1 to 13 is found by id, so only the root relies on a layout tag.
        sViewsWithIds.put(R.id.main_image, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.heading_text, 4);
        sViewsWithIds.put(R.id.body_text, 5);
        sViewsWithIds.put(R.id.detail_text, 6);
        sViewsWithIds.put(R.id.first_row, 7);
        sViewsWithIds.put(R.id.second_row, 8);
        sViewsWithIds.put(R.id.inner_layout, 9);
        sViewsWithIds.put(R.id.first_animation, 10);
        sViewsWithIds.put(R.id.caption_text, 11);
        sViewsWithIds.put(R.id.action_button, 12);
        sViewsWithIds.put(R.id.second_animation, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1L so hasPendingBindings is true before the first pass. invalidateAll then
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public HomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the thirteen id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes,
                                                     sViewsWithIds));
    }

    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base orders views differently from the slots. For example, icon_image (slot 3) comes
        // before main_image (slot 1). A view added to the layout must go at its matching base
        // parameter, not by slot index.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[13]
                , (LottieAnimationView) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (Button) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
        );
                // Only the root's tag is cleared, since no other view here was found by tag.
                this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
// Queues a rebind whose only effect is zeroing mDirtyFlags.
invalidateAll();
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
    public void invalidateAll() {
        // Any nonzero value would do, because executeBindings ignores which bits are set.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Id 7 is match, and other ids return false. Unlike the setters in the item bindings,
            // setMatch issues no notifyPropertyChanged and no rebind request.
            case 7 :
                setMatch((OneViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setMatch(@Nullable OneViewModel match) {
        // Only stores the field. mDirtyFlags is untouched and executeBindings() never reads match, so the views
        // do not change.
        this.mMatch = match;
    }

    @Override
    public void executeBindings() {
        // With no expressions, the pass only zeroes the flags, which turns hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
