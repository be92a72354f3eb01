/*
 * Abstract base binding for the tabs layout. Static inflate and bind overloads resolve
 * ResourceIds.Layouts.tabs through ViewDataBinding, using DataBindingUtil's default component when
 * none is supplied. The constructor takes seven views already located by a subclass, including a
 * TabLayout and a ViewPager, and keeps them as final fields. The model variable is held here and
 * set through the abstract setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import scores.viewmodel.CompetitionDetailViewModel;

public abstract class TabsBinding extends ViewDataBinding {
    // static methods
    @Deprecated
    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding, and the generic inflateInternal result is
        // returned as TabsBinding without a cast.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.tabs, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.tabs, null, false, component);
    }
    public static TabsBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TabsBinding bind(@NonNull  View view, @Nullable Object component) {
        // Binds an existing view, which must come from the tabs layout for this cast to succeed.
        return (TabsBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.tabs);
    }
    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , android.widget.ImageView shareIcon
        , android.widget.ImageView menuIcon
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.ImageView actionIcon
        , android.widget.TextView titleText
        , androidx.viewpager.widget.ViewPager pager
    ) {
        // Fields are stored in parameter order. Four parameters are ImageViews, so if a subclass
        // swaps backIcon, shareIcon, menuIcon or actionIcon, the code compiles but binds the wrong
        // icon.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.menuIcon = menuIcon;
        this.tabLayout = tabLayout;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.pager = pager;
    }
    /**
     * Implementations store model; getModel just returns the field and returns null until it is
     * set.
     */
    public abstract void setModel(@Nullable CompetitionDetailViewModel Model);
    @Nullable
    public CompetitionDetailViewModel getModel() { return model; }

    // fields
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.ImageView shareIcon;
    @NonNull
    public final android.widget.ImageView menuIcon;
    /**
     * tabLayout and pager are stored separately here; connecting them is left to code outside this
     * class.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView actionIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    // variables
    @Bindable
    public CompetitionDetailViewModel model;

}
