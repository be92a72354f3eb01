/*
 * Binds a league list row made of three icons and three text views inherited from
 * LeagueHeaderBinding, plus its root ConstraintLayout. viewsWithIds assigns indices 1–6 to the six
 * child views. The array constructor reorders them into the parent's constructor order: left,
 * center and right icon, then title, subtitle and detail text. setVariable routes variable id 4 to
 * setLeague, which keeps the LeagueData in the inherited league field. executeBindings only clears
 * the dirty flags and writes nothing to the views.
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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.LeagueData;

public class LeagueItemBinding3 extends LeagueHeaderBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        LeagueItemBinding3.viewsWithIds.put(R.id.detailText, 1);
        LeagueItemBinding3.viewsWithIds.put(R.id.subtitleText, 2);
        LeagueItemBinding3.viewsWithIds.put(R.id.leftIcon, 3);
        LeagueItemBinding3.viewsWithIds.put(R.id.rightIcon, 4);
        LeagueItemBinding3.viewsWithIds.put(R.id.centerIcon, 5);
        LeagueItemBinding3.viewsWithIds.put(R.id.titleText, 6);
    }

    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout mainLayout;

    public LeagueItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 is the array size: the root at index 0 plus the six views listed in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, LeagueItemBinding3.includes, LeagueItemBinding3.viewsWithIds));
    }

    public LeagueItemBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Arguments follow the parent constructor's order, not the array's. For example, the left
        // icon is array[3], the center icon array[5] and the right icon array[4].
        super(bindingComponent, root, 0, (ImageView) array[3], (ImageView) array[5], (ImageView) array[4], (TextView) array[6], (TextView) array[2], (TextView) array[1]);
        this.dirtyFlags = -1L;
        this.mainLayout = (ConstraintLayout) array[0];
        // Clears the root's tag now that mapBindings has located the views.
        this.mainLayout.setTag((Object) null);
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
            // Replaces the constructor's -1 with 2, so hasPendingBindings stays true until
            // executeBindings resets the flags to 0.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        // Id 4 is the league variable. Any other id returns false, telling the caller this binding
        // did not accept it.
        if (4 == variableId) {
            this.setLeague((LeagueData) value);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setLeague(@Nullable final LeagueData leagueData) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.league = leagueData;
    }
}
