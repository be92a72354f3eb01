/*
 * Abstract base binding for the match detail layout. Static inflate and bind overloads resolve
 * ResourceIds.Layouts.matchDetail through ViewDataBinding, defaulting the component through
 * DataBindingUtil when none is given. The constructor receives seven views already located by a
 * subclass and exposes them as final fields. The match variable is declared here, read by
 * getMatch, and written only through the abstract setMatch.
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

public abstract class MatchDetailBinding2 extends ViewDataBinding {
    // static methods
    @Deprecated
    @NonNull
    public static MatchDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding, and the generic inflateInternal return type
        // avoids a cast.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchDetail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static MatchDetailBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.matchDetail, null, false, component);
    }
    public static MatchDetailBinding2 bind(@NonNull  View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MatchDetailBinding2 bind(@NonNull  View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // the matchDetail layout.
        return (MatchDetailBinding2) ViewDataBinding.bind(component, view, ResourceIds.Layouts.matchDetail);
    }
    @NonNull
    public static MatchDetailBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MatchDetailBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public MatchDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView homeLogo
        , android.widget.ImageView awayLogo
        , android.widget.TextView scoreText
        , android.widget.ProgressBar progressBar
        , android.widget.ImageView statusIcon
        , androidx.recyclerview.widget.RecyclerView eventList
        , android.widget.TextView timeText
    ) {
        // Views are stored in parameter order. Three parameters are ImageViews, so if a subclass
        // swaps homeLogo, awayLogo and statusIcon in its super call, the code still compiles but
        // binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.scoreText = scoreText;
        this.progressBar = progressBar;
        this.statusIcon = statusIcon;
        this.eventList = eventList;
        this.timeText = timeText;
    }
    /**
     * Implementations store match; whether they also request a rebind is up to them.
     */
    public abstract void setMatch(@Nullable FootballMatches Match);
    @Nullable
    public FootballMatches getMatch() { return match; }

    // fields
    @NonNull
    public final android.widget.ImageView homeLogo;
    @NonNull
    public final android.widget.ImageView awayLogo;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventList;
    @NonNull
    public final android.widget.TextView timeText;
    // variables
    @Bindable
    public FootballMatches match;

}
