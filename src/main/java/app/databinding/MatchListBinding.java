/*
 * Abstract base binding for the match list layout. Static inflate and bind overloads all resolve
 * ResourceIds.Layouts.matchList through ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The constructor takes a RecyclerView, a status TextView and a ProgressBar
 * already located by a subclass and keeps them as final fields. The matches variable is held here
 * and set through the abstract setMatches.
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
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class MatchListBinding extends ViewDataBinding {
    // static methods
    @Deprecated
    @NonNull
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, and inflateInternal's generic return type
        // gives MatchListBinding directly.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchList, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchList, null, false, component);
    }
    public static MatchListBinding bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchListBinding bind(@NonNull  View view, @Nullable Object component) {
        // Binds an existing view; the view must have been inflated from matchList for the cast to
        // hold.
        return (MatchListBinding) ViewDataBinding.bind(component, view, ResourceIds.Layouts.matchList);
    }
    @NonNull
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MatchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView matchList
        , android.widget.TextView statusText
        , android.widget.ProgressBar progressBar
    ) {
        // super runs before the fields are stored, and then each view is stored under the name of
        // its parameter. Because the three views have distinct types, a misordered subclass call
        // fails to compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.matchList = matchList;
        this.statusText = statusText;
        this.progressBar = progressBar;
    }
    /**
     * Takes a single FootballMatches object, not a list; implementations decide how it reaches the
     * views.
     */
    public abstract void setMatches(@Nullable FootballMatches Matches);
    @Nullable
    public FootballMatches getMatches() { return matches; }

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchList;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    @Bindable
    public FootballMatches matches;

}
