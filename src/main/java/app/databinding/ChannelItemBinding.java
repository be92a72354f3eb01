/*
 * Declares the binding type for the channel item layout: four views fixed at construction and a
 * nullable Channel model that a concrete subclass binds through setChannel. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * ResourceIds.Layouts.channelItem and casts the result to this type, so each path yields a binding
 * for that one layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.Channel;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract  class ChannelItemBinding extends ViewDataBinding {
    @Bindable
    public Channel channel;

    @NonNull
    public final CardView outerCard;
    @NonNull
    public final CardView innerCard;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView name;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the views arrive
     * already resolved from the inflated layout, so this constructor only stores them.
     */
    public ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView outerCard, CardView innerCard, ImageView logo, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outerCard = outerCard;
        this.innerCard = innerCard;
        this.logo = logo;
        this.name = name;
    }

    public abstract void setChannel(@Nullable Channel channel);

    @Nullable
    public Channel getChannel() {
        return channel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; when root is null there is no
     * parent, so attachToRoot has no effect.
     */
    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component; the deprecated overloads take one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.channelItem, root, attachToRoot, component);
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChannelItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.channelItem, null, false, component);
    }

    /**
     * Wraps a view that was already inflated instead of creating a new one; the cast assumes the
     * view came from the channelItem layout.
     */
    public static ChannelItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChannelItemBinding)bind(component, view, ResourceIds.Layouts.channelItem);
    }
}
