/*
 * Binds one AllTeamsModel into a team row. setTeam stores the model and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings() passes the team's logo to setTeamImageUrl and
 * writes its name into textA. mapBindings fills four slots: 0 is the root LinearLayout kept here,
 * 3 is the div2 view found by id, and 1 and 2 are the image and text views handed to the base
 * class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.models.AllTeamsModel;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeamItemBinding6 extends TeamItemBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor narrows it to 0x2.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout container;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvivel.soccer.scores.R.id.div2, 3);
    }

    public TeamItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TeamItemBinding6(DataBindingComponent component, View root, Object[] binds) {
        // The arguments follow the base class's order: slot 3 first, then slots 1 and 2. The 0
        // means no observed fields.
        super(component, root, 0, (ImageView) binds[3], (ImageView) binds[1], (TextView) binds[2]);

        this.imageB.setTag(null);

        container = (LinearLayout) binds[0];
        container.setTag(null);

        this.textA.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTeam(@Nullable AllTeamsModel team) {
        this.team = team;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 11 is the variable id that setVariable accepts.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (11 == variableId) {
            setTeam((AllTeamsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The snapshot and clear share one lock, so a concurrent setTeam call keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }

        String logo = null;
        String name = null;
        AllTeamsModel aTeam;
        // The model is read once so that both values in this pass come from the same one.
        aTeam = this.team;

        if ((dirty & 0x3L) != 0) {
            if (aTeam != null) {
                logo = aTeam.getLogo();
                name = aTeam.getName();
            }
        }

        // Runs on either bit. With a null team both adapters receive null, so nothing from an
        // earlier team is left in the text.
        if ((dirty & 0x3L) != 0) {
            BindingAdaptersKt.setTeamImageUrl(this.imageB, logo);
            TextViewBindingAdapter.setText(this.textA, name);
        }
    }
}
