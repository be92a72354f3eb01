/*
 * Binds a substitute row. A LinearLayout root, a photo image and two text views are mapped from
 * four slots without an id table. setSubstitute stores the model, sets bit 0x1 and requests a
 * rebind. executeBindings copies the model's image URL, player name and position into the views
 * whenever bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.models.SubstituteModel;

public class SubstituteItemBinding2 extends SubstituteItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout container;

    // 0x1L: substitute changed, 0x2L: full rebind pending
    public long mDirtyFlags = 0xffffffffffffffffL;

    public SubstituteItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for slots 0 to 3: the container and the three views passed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SubstituteItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared for all four views before setRootTag links this binding to root.
        this.container.setTag(null);
        this.photoImage.setTag(null);
        this.nameText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 so the first pass writes all three views,
        // even with no substitute set.
        invalidateAll();
    }
    @Override
    public void setSubstitute(@Nullable SubstituteModel Substitute) {
        this.mSubstitute = Substitute;
        // The bit is set under the lock so a concurrent executeBindings swap cannot drop it.
        // notifyPropertyChanged(9) below uses the same id that setVariable matches.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Only id 9 is accepted; any other id returns false and leaves mSubstitute as it was.
            case 9 :
                setSubstitute((SubstituteModel) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together, so a setSubstitute call during the writes below
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // variable values
        com.talvivel.soccer.scores.models.SubstituteModel substituteVariable = mSubstitute;
        String playerimage = null;
        String playername = null;
        String playerpos = null;
        // The mask 0x3 catches either bit. Example: after invalidateAll the flags are 0x2, and 0x2
        // & 0x3 = 2, so all three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model data
            if (substituteVariable != null) {
                // Read only when a substitute is set; otherwise all three values stay null.
                playerimage = substituteVariable.getPlayer_image();
                playername = substituteVariable.getPlayer();
                playerpos = substituteVariable.getPos();
            }
            // Each of the three setters runs every time this block is entered. numberText receives
            // the getPos value.
            adapters.BindingAdaptersKt.setPlayerImageUrl(this.photoImage, playerimage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, playername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, playerpos);
        }
    }
}
