/*
 * Concrete channel card binding: the constructor maps four view slots, hands them to the abstract
 * ChannelItemBinding parent, clears the root's layout tag, tags the root with this binding and
 * calls invalidateAll to schedule a first pass. A channel passed through setVariable with id 5 or
 * through setChannel is stored in the parent's field without setting a dirty bit, and
 * executeBindings only resets the flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.Channel;

public class ChannelCardBinding extends ChannelItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root view, so the ids start at slot 1 and mapBindings is asked for 4 slots
        // in total.
        sViewsWithIds.put(R.id.channel_card, 1);
        sViewsWithIds.put(R.id.channel_image, 2);
        sViewsWithIds.put(R.id.channel_name, 3);
    }

    /**
     * All bits are set at creation, so the binding reports pending work even before invalidateAll
     * replaces the value with 2L.
     */
    public long mDirtyFlags = -1L;

    public ChannelCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ChannelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card (index 0) is the outer card and channel_card (index 1) the inner one.
        super(bindingComponent, root, 0, (CardView)bindings[0], (CardView)bindings[1], (ImageView)bindings[2], (TextView)bindings[3]);
        this.outerCard.setTag((Object)null);
        // Tags the root with this binding, which the library uses to find the existing binding for
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading the long under the same lock as its writers avoids a torn value, since Java does
        // not guarantee atomic reads of a plain long field.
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
    public void setChannel(@Nullable Channel channel) {
        this.channel = channel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setChannel((Channel)variable);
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
