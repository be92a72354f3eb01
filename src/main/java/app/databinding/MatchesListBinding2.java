/*
 * Concrete binding for a screen with a header image, two side icons, a title, a recycler of
 * matches and an info text, built on the abstract MatchDetailBinding3. Construction maps seven
 * slots, keeps the root ConstraintLayout in its own field, tags the root with this binding and
 * schedules a first pass. setVariable with id 13 stores a FootballMatches value in the parent's
 * matches field without setting a dirty bit, and executeBindings only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FootballMatches;

public class MatchesListBinding2 extends MatchDetailBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root, giving the 7 slots requested in
        // the constructor.
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.left_icon, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
        sViewsWithIds.put(R.id.header_title, 4);
        sViewsWithIds.put(R.id.matches_recycler, 5);
        sViewsWithIds.put(R.id.info_text, 6);
    }

    @NonNull
    public final ConstraintLayout root;

    public long mDirtyFlags = -1L;

    public MatchesListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MatchesListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes left icon, right icon, title, recycler, info text and then header
        // image, so slot 1 is passed last.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (ImageView)bindings[3], (TextView)bindings[4], (RecyclerView)bindings[5], (TextView)bindings[6], (ImageView)bindings[1]);
        this.root = (ConstraintLayout)bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on it.
        this.root.setTag((Object)null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the invalidate-all bit; any non-zero value keeps hasPendingBindings true until
            // executeBindings zeroes it.
            this.mDirtyFlags = 2L;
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
        return false;
    }

    @Override
    public void setMatches(@Nullable FootballMatches matches) {
        this.matches = matches;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 == variableId) {
            setMatches((FootballMatches)variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
