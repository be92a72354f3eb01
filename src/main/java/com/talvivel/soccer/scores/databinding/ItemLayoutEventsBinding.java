/*
 * Declares the card and image views and the bindable Event model for the events row, plus static
 * creation helpers. The inflate overloads without a component forward to deprecated versions that
 * inflate R.layout.item_layout_events through inflateInternal. The bind overloads wrap an existing
 * view of that layout. setModeldata is abstract, so the implementing class decides which parts of
 * the Event reach the views.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.Event;

public abstract class ItemLayoutEventsBinding extends ViewDataBinding {

    public final CardView card;
    public final ImageView imageView;
    /**
     * Assigned by the implementing class in setModeldata. getModeldata returns it directly, so it
     * is null before any Event is set.
     */
    @Bindable
    protected Event mModeldata;

    /**
     * The card and image view are positional arguments, and their order must match the one the
     * implementing class passes.
     */
    protected ItemLayoutEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
                                      ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.imageView = imageView;
    }

    public Event getModeldata() {
        return mModeldata;
    }

    public abstract void setModeldata(@Nullable Event modeldata);

    @NonNull
    public static ItemLayoutEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return ViewDataBinding.<ItemLayoutEventsBinding>inflateInternal(inflater, R.layout.item_layout_events, null, false, unused);
    }

    /**
     * root resolves layout parameters even when attachToRoot is false. true also adds the row to
     * root immediately.
     */
    @NonNull
    public static ItemLayoutEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object unused) {
        return ViewDataBinding.<ItemLayoutEventsBinding>inflateInternal(inflater, R.layout.item_layout_events, root, attachToRoot, unused);
    }

    @NonNull
    public static ItemLayoutEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ItemLayoutEventsBinding bind(@NonNull View view, @Nullable Object unused) {
        // Looks up the binding for the layout id and casts it to this class.
        return (ItemLayoutEventsBinding)bind(unused, view, R.layout.item_layout_events);
    }
}
