/*
 * Connects one row laid out by ResourceIds.Layouts.teamItem to an AllTeamsModel held in the
 * @Bindable team field, keeping references to two images and one text view. The static factories
 * either inflate that layout or bind a view already inflated from it. The versions without a
 * component route through the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.AllTeamsModel;

public abstract class TeamItemBinding5 extends ViewDataBinding {
    @NonNull
    public final ImageView imageA;

    @NonNull
    public final ImageView imageB;

    @NonNull
    public final TextView textA;

    /**
     * Starts null. Assigning it directly does not run setTeam, which a subclass supplies.
     */
    @Bindable
    public AllTeamsModel team;

    public TeamItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageA, ImageView imageB, TextView textA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageA = imageA;
        this.imageB = imageB;
        this.textA = textA;
    }

    @NonNull
    @Deprecated
    public static TeamItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.teamItem, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TeamItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the row is created without a parent, so the caller must add
        // the returned root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.teamItem, null, false, component);
    }
    public static TeamItemBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TeamItemBinding5 bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding found for the view is not a
        // TeamItemBinding5.
        return (TeamItemBinding5)ViewDataBinding.bind(component, view, ResourceIds.Layouts.teamItem);
    }
    @NonNull
    public static TeamItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeamItemBinding5 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public AllTeamsModel getTeam() {
        return this.team;
    }

    public abstract void setTeam(@Nullable AllTeamsModel team);
}
