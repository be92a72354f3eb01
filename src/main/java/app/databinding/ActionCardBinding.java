/*
 * Maps a card layout's image, message text and two buttons into the parent binding's fields and
 * keeps a dirty flag, but binds no data into those views. The constructor maps the views and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings then only
 * clears the flag, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class ActionCardBinding extends DialogButtonsBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Views with these ids go into the listed slots of the bindings array: slot 1 is the
        // image, 2 the message, 3 the first button and 4 the second button.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.actionCardImage, 1);
        viewIds.put(R.id.actionCardMessage, 2);
        viewIds.put(R.id.actionCardButton, 3);
        viewIds.put(R.id.actionCardSecondButton, 4);
    }

    @NonNull
    public final CardView rootCard;
    public long dirtyFlags = -1;

    public ActionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: slot 0 holds the root card and slots 1 to 4 hold the views
        // found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds
                )
        );
    }

    public ActionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4], (ImageView) bindings[1], (Button) bindings[3], (TextView) bindings[2]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
