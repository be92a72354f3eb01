/*
 * Binds a card layout with a title and two buttons, whose view fields come from ButtonBarBinding.
 * The layout has no variables, so the rebinding cycle only sets and clears dirty flags. The
 * two-argument constructor asks mapBindings for four views. viewsWithIds places the title and the
 * positive and negative buttons at indices 1–3, and the root card sits at index 0. invalidateAll
 * sets the single dirty bit, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class CardActionsBinding extends ButtonBarBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        CardActionsBinding.viewsWithIds.put(R.id.cardTitleText, 1);
        CardActionsBinding.viewsWithIds.put(R.id.positiveButton, 2);
        CardActionsBinding.viewsWithIds.put(R.id.negativeButton, 3);
    }

    public long dirtyFlags;
    @NonNull
    public final CardView cardRoot;

    public CardActionsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 is the size of the view array: the root at index 0 plus the three views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, CardActionsBinding.includes, CardActionsBinding.viewsWithIds));
    }

    public CardActionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView) array[1], (Button) array[2], (Button) array[3]);
        // Starting at -1 marks every bit dirty until invalidateAll narrows it to 1 a few lines
        // below.
        this.dirtyFlags = -1L;
        (this.cardRoot = (CardView) array[0]).setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // No variable is stored; every id is reported as handled.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view content depends on a variable.
            this.dirtyFlags = 0L;
        }
    }
}
