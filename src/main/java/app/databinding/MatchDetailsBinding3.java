/*
 * Gives typed access to the views of the layout named by ResourceIds.Layouts.matchDetails and
 * holds a MatchDetailLineupViewModel for data binding. Instances come from the static factories:
 * inflate and inflateSimple build a new view tree through ViewDataBinding.inflateInternal, while
 * bind wraps a tree that already exists through ViewDataBinding.bind. Every path uses
 * DataBindingUtil's default component unless the caller passes one to a deprecated overload. A
 * concrete subclass must call the constructor with the located views and must implement
 * setViewModel. After that the model is attached with setViewModel and read back with
 * getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.creageek.segmentedbutton.SegmentedButton;
import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.MatchDetailLineupViewModel;

/**
 * The class is abstract because setViewModel has no body here and the abstract methods of
 * ViewDataBinding still need implementing. Only a subclass can exist, and the factories return
 * whichever subclass the data binding runtime maps to the layout id.
 */
public abstract class MatchDetailsBinding3 extends ViewDataBinding {

    @Bindable
    public MatchDetailLineupViewModel viewModel;
    /**
     * Each Group is a ConstraintLayout helper. Setting visibility on a Group applies it to every
     * view the Group references, so one call shows or hides a whole section.
     */
    @NonNull
    public final Group groupHeader;
    @NonNull
    public final Group groupBody;
    @NonNull
    public final Group groupFooter;
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final Group groupHeadings;
    @NonNull
    public final Group groupError;
    @NonNull
    public final Group groupNoLineup;
    /**
     * A Guideline is an invisible ConstraintLayout anchor that draws nothing. Moving one moves
     * every view constrained to it.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final Guideline guidelineBottom;
    /**
     * The fields from here through imageStadium are all ImageView, and the constructor takes them
     * in the same order. Because the types match, swapping two arguments still compiles and
     * silently stores the wrong view in each field.
     */
    @NonNull
    public final ImageView iconHome;
    @NonNull
    public final ImageView iconAway;
    @NonNull
    public final ImageView iconLeague;
    @NonNull
    public final ImageView iconTime;
    @NonNull
    public final ImageView iconScore;
    @NonNull
    public final ImageView iconStatus;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final ImageView iconFavorite;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView imageHomeLogo;
    @NonNull
    public final ImageView imageAwayLogo;
    @NonNull
    public final ImageView imageLeagueLogo;
    @NonNull
    public final ImageView imagePlayer;
    @NonNull
    public final ImageView imageCoach;
    @NonNull
    public final ImageView imageVenue;
    @NonNull
    public final ImageView imageFlag;
    @NonNull
    public final ImageView imageBadge;
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageAvatar;
    @NonNull
    public final ImageView imageArrowLeft;
    @NonNull
    public final ImageView imageArrowRight;
    @NonNull
    public final ImageView imageEvent;
    @NonNull
    public final ImageView imageGoal;
    @NonNull
    public final ImageView imageCard;
    @NonNull
    public final ImageView imageSubstitution;
    @NonNull
    public final ImageView imageWhistle;
    @NonNull
    public final ImageView imageStadium;
    /**
     * The LinearLayout rows run from here through rowSummary, with only containerRoot in between.
     * Within that run, position in the parameter list is the only thing that ties each argument to
     * its field.
     */
    @NonNull
    public final LinearLayout rowHeader;
    @NonNull
    public final LinearLayout rowHome;
    @NonNull
    public final LinearLayout rowAway;
    @NonNull
    public final LinearLayout rowStats;
    @NonNull
    public final LinearLayout rowLineup;
    @NonNull
    public final LinearLayout rowEvents;
    @NonNull
    public final LinearLayout rowH2h;
    @NonNull
    public final LinearLayout rowInfo;
    @NonNull
    public final LinearLayout rowTable;
    @NonNull
    public final LinearLayout rowForm;
    @NonNull
    public final LinearLayout rowNews;
    @NonNull
    public final LinearLayout rowOdds;
    @NonNull
    public final LinearLayout rowVenue;
    @NonNull
    public final LinearLayout rowReferee;
    @NonNull
    public final LinearLayout rowCoach;
    @NonNull
    public final LinearLayout rowSubs;
    @NonNull
    public final LinearLayout rowGoals;
    @NonNull
    public final LinearLayout rowCards;
    /**
     * This is the only ConstraintLayout field. It sits between rowCards and rowFooter both here
     * and in the constructor parameters, so any edit near it must keep the two lists in step.
     */
    @NonNull
    public final ConstraintLayout containerRoot;
    @NonNull
    public final LinearLayout rowFooter;
    @NonNull
    public final LinearLayout rowExtra;
    @NonNull
    public final LinearLayout rowSeason;
    @NonNull
    public final LinearLayout rowRound;
    @NonNull
    public final LinearLayout rowDate;
    @NonNull
    public final LinearLayout rowTime;
    @NonNull
    public final LinearLayout rowStatus;
    @NonNull
    public final LinearLayout rowWeather;
    @NonNull
    public final LinearLayout rowAttendance;
    @NonNull
    public final LinearLayout rowCommentary;
    @NonNull
    public final LinearLayout rowHighlights;
    @NonNull
    public final LinearLayout rowSummary;
    /**
     * The TextView fields run through textStats and resume after segmentedTabs with textEmpty,
     * textFooter and textExtra. As with the other runs of one type, a misordered argument is not
     * caught by the compiler.
     */
    @NonNull
    public final TextView textHomeName;
    @NonNull
    public final TextView textAwayName;
    @NonNull
    public final TextView textLeagueName;
    @NonNull
    public final TextView textScore;
    @NonNull
    public final TextView textTime;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textVenue;
    @NonNull
    public final TextView textReferee;
    @NonNull
    public final TextView textAttendance;
    @NonNull
    public final TextView textWeather;
    @NonNull
    public final TextView textDate;
    @NonNull
    public final TextView textRound;
    @NonNull
    public final TextView textSeason;
    @NonNull
    public final TextView textCoach;
    @NonNull
    public final TextView textPlayer;
    @NonNull
    public final TextView textGoals;
    @NonNull
    public final TextView textCards;
    @NonNull
    public final TextView textSubs;
    @NonNull
    public final TextView textForm;
    @NonNull
    public final TextView textOdds;
    @NonNull
    public final TextView textNews;
    @NonNull
    public final TextView textH2h;
    @NonNull
    public final TextView textInfo;
    @NonNull
    public final TextView textLineup;
    @NonNull
    public final TextView textEvents;
    @NonNull
    public final TextView textStats;
    /**
     * This class only keeps the reference. It sets no adapter or layout manager, and a
     * RecyclerView shows no items until it has both.
     */
    @NonNull
    public final RecyclerView recyclerEvents;
    /**
     * SegmentedButton comes from a third-party library. Here it is stored only; no listener or
     * selection is set on it.
     */
    @NonNull
    public final SegmentedButton segmentedTabs;
    /**
     * These three TextViews come after the RecyclerView and SegmentedButton, so in the constructor
     * they sit at the very end, apart from the earlier TextView run.
     */
    @NonNull
    public final TextView textEmpty;
    @NonNull
    public final TextView textFooter;
    @NonNull
    public final TextView textExtra;

    public MatchDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull Group groupHeader, @NonNull Group groupBody, @NonNull Group groupFooter,
        @NonNull Group groupEmpty, @NonNull Group groupHeadings, @NonNull Group groupError,
        @NonNull Group groupNoLineup, @NonNull Guideline guidelineStart,
        @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineTop,
        @NonNull Guideline guidelineBottom, @NonNull ImageView iconHome,
        @NonNull ImageView iconAway, @NonNull ImageView iconLeague, @NonNull ImageView iconTime,
        @NonNull ImageView iconScore, @NonNull ImageView iconStatus, @NonNull ImageView iconShare,
        @NonNull ImageView iconFavorite, @NonNull ImageView iconBack,
        @NonNull ImageView imageHomeLogo, @NonNull ImageView imageAwayLogo,
        @NonNull ImageView imageLeagueLogo, @NonNull ImageView imagePlayer,
        @NonNull ImageView imageCoach, @NonNull ImageView imageVenue, @NonNull ImageView imageFlag,
        @NonNull ImageView imageBadge, @NonNull ImageView imageCover, @NonNull ImageView imageAvatar,
        @NonNull ImageView imageArrowLeft, @NonNull ImageView imageArrowRight,
        @NonNull ImageView imageEvent, @NonNull ImageView imageGoal, @NonNull ImageView imageCard,
        @NonNull ImageView imageSubstitution, @NonNull ImageView imageWhistle,
        @NonNull ImageView imageStadium, @NonNull LinearLayout rowHeader,
        @NonNull LinearLayout rowHome, @NonNull LinearLayout rowAway, @NonNull LinearLayout rowStats,
        @NonNull LinearLayout rowLineup, @NonNull LinearLayout rowEvents,
        @NonNull LinearLayout rowH2h, @NonNull LinearLayout rowInfo, @NonNull LinearLayout rowTable,
        @NonNull LinearLayout rowForm, @NonNull LinearLayout rowNews, @NonNull LinearLayout rowOdds,
        @NonNull LinearLayout rowVenue, @NonNull LinearLayout rowReferee,
        @NonNull LinearLayout rowCoach, @NonNull LinearLayout rowSubs, @NonNull LinearLayout rowGoals,
        @NonNull LinearLayout rowCards, @NonNull ConstraintLayout containerRoot,
        @NonNull LinearLayout rowFooter, @NonNull LinearLayout rowExtra,
        @NonNull LinearLayout rowSeason, @NonNull LinearLayout rowRound, @NonNull LinearLayout rowDate,
        @NonNull LinearLayout rowTime, @NonNull LinearLayout rowStatus,
        @NonNull LinearLayout rowWeather, @NonNull LinearLayout rowAttendance,
        @NonNull LinearLayout rowCommentary, @NonNull LinearLayout rowHighlights,
        @NonNull LinearLayout rowSummary, @NonNull TextView textHomeName,
        @NonNull TextView textAwayName, @NonNull TextView textLeagueName, @NonNull TextView textScore,
        @NonNull TextView textTime, @NonNull TextView textStatus, @NonNull TextView textVenue,
        @NonNull TextView textReferee, @NonNull TextView textAttendance,
        @NonNull TextView textWeather, @NonNull TextView textDate, @NonNull TextView textRound,
        @NonNull TextView textSeason, @NonNull TextView textCoach, @NonNull TextView textPlayer,
        @NonNull TextView textGoals, @NonNull TextView textCards, @NonNull TextView textSubs,
        @NonNull TextView textForm, @NonNull TextView textOdds, @NonNull TextView textNews,
        @NonNull TextView textH2h, @NonNull TextView textInfo, @NonNull TextView textLineup,
        @NonNull TextView textEvents, @NonNull TextView textStats,
        @NonNull RecyclerView recyclerEvents, @NonNull SegmentedButton segmentedTabs,
        @NonNull TextView textEmpty, @NonNull TextView textFooter, @NonNull TextView textExtra) {
        // Java requires the super call first. It ties the binding to _root and to the binding
        // component before any field is written.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a parameter into its like-named field. The fields are final, so
        // these are the only writes they ever get.
        this.groupHeader = groupHeader;
        this.groupBody = groupBody;
        this.groupFooter = groupFooter;
        this.groupEmpty = groupEmpty;
        this.groupHeadings = groupHeadings;
        this.groupError = groupError;
        this.groupNoLineup = groupNoLineup;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.iconHome = iconHome;
        this.iconAway = iconAway;
        this.iconLeague = iconLeague;
        this.iconTime = iconTime;
        this.iconScore = iconScore;
        this.iconStatus = iconStatus;
        this.iconShare = iconShare;
        this.iconFavorite = iconFavorite;
        this.iconBack = iconBack;
        this.imageHomeLogo = imageHomeLogo;
        this.imageAwayLogo = imageAwayLogo;
        this.imageLeagueLogo = imageLeagueLogo;
        this.imagePlayer = imagePlayer;
        this.imageCoach = imageCoach;
        this.imageVenue = imageVenue;
        this.imageFlag = imageFlag;
        this.imageBadge = imageBadge;
        this.imageCover = imageCover;
        this.imageAvatar = imageAvatar;
        this.imageArrowLeft = imageArrowLeft;
        this.imageArrowRight = imageArrowRight;
        this.imageEvent = imageEvent;
        this.imageGoal = imageGoal;
        this.imageCard = imageCard;
        this.imageSubstitution = imageSubstitution;
        this.imageWhistle = imageWhistle;
        this.imageStadium = imageStadium;
        this.rowHeader = rowHeader;
        this.rowHome = rowHome;
        this.rowAway = rowAway;
        this.rowStats = rowStats;
        this.rowLineup = rowLineup;
        this.rowEvents = rowEvents;
        this.rowH2h = rowH2h;
        this.rowInfo = rowInfo;
        this.rowTable = rowTable;
        this.rowForm = rowForm;
        this.rowNews = rowNews;
        this.rowOdds = rowOdds;
        this.rowVenue = rowVenue;
        this.rowReferee = rowReferee;
        this.rowCoach = rowCoach;
        this.rowSubs = rowSubs;
        this.rowGoals = rowGoals;
        this.rowCards = rowCards;
        this.containerRoot = containerRoot;
        this.rowFooter = rowFooter;
        this.rowExtra = rowExtra;
        this.rowSeason = rowSeason;
        this.rowRound = rowRound;
        this.rowDate = rowDate;
        this.rowTime = rowTime;
        this.rowStatus = rowStatus;
        this.rowWeather = rowWeather;
        this.rowAttendance = rowAttendance;
        this.rowCommentary = rowCommentary;
        this.rowHighlights = rowHighlights;
        this.rowSummary = rowSummary;
        this.textHomeName = textHomeName;
        this.textAwayName = textAwayName;
        this.textLeagueName = textLeagueName;
        this.textScore = textScore;
        this.textTime = textTime;
        this.textStatus = textStatus;
        this.textVenue = textVenue;
        this.textReferee = textReferee;
        this.textAttendance = textAttendance;
        this.textWeather = textWeather;
        this.textDate = textDate;
        this.textRound = textRound;
        this.textSeason = textSeason;
        this.textCoach = textCoach;
        this.textPlayer = textPlayer;
        this.textGoals = textGoals;
        this.textCards = textCards;
        this.textSubs = textSubs;
        this.textForm = textForm;
        this.textOdds = textOdds;
        this.textNews = textNews;
        this.textH2h = textH2h;
        this.textInfo = textInfo;
        this.textLineup = textLineup;
        this.textEvents = textEvents;
        this.textStats = textStats;
        this.recyclerEvents = recyclerEvents;
        this.segmentedTabs = segmentedTabs;
        this.textEmpty = textEmpty;
        this.textFooter = textFooter;
        this.textExtra = textExtra;
    }

    /**
     * The subclass decides how a new model reaches the views. The annotation allows null.
     */
    public abstract void setViewModel(@Nullable MatchDetailLineupViewModel viewModel);

    @Nullable
    public MatchDetailLineupViewModel getViewModel() {
        // This returns the stored reference itself, not a copy. The result is null before any set
        // and after a set with null.
        return viewModel;
    }

    /**
     * This is a convenience form that passes DataBindingUtil.getDefaultComponent(), which is null
     * unless the app has registered a default component.
     */
    @NonNull
    public static MatchDetailsBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The extra Object argument makes overload resolution pick the four-argument inflate, so
        // this is not a call to itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is non-null and attachToRoot is false, root only supplies layout parameters and the
     * caller must add the returned view. If attachToRoot is true, the inflated tree is added to
     * root during inflation.
     */
    @NonNull
    @Deprecated
    public static MatchDetailsBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so no cast is needed here, unlike in
        // bindWithComponent.
        return inflateInternal(inflater, ResourceIds.Layouts.matchDetails, root, attachToRoot, component);
    }

    /**
     * This is a shortcut for a tree with no parent: root is null and nothing is attached.
     */
    @NonNull
    public static MatchDetailsBinding3 inflateSimple(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchDetailsBinding3 inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, LayoutInflater has no parent to build layout parameters from, so the
        // layout_ attributes on the layout's top element are not applied. The returned view is
        // unattached.
        return inflateInternal(inflater, ResourceIds.Layouts.matchDetails, null, false, component);
    }

    /**
     * Wraps a view tree that has already been inflated, instead of building a new one. It uses the
     * default component.
     */
    public static MatchDetailsBinding3 bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MatchDetailsBinding3 bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type, so the result is cast. The cast holds only
        // if the binding the runtime builds for ResourceIds.Layouts.matchDetails from this root is
        // a MatchDetailsBinding3.
        return (MatchDetailsBinding3) bind(bindingComponent, root, ResourceIds.Layouts.matchDetails);
    }
}
