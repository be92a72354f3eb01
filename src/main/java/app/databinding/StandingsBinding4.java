/*
 * Gives typed access to four views of the layout named by ResourceIds.Layouts.standings: a
 * FrameLayout, two Guidelines and a SegmentedButton. It also carries a bindable
 * TabEventsViewModel. The static factories either inflate a new tree or wrap an existing one
 * through ViewDataBinding, using DataBindingUtil's default component. The model is attached with
 * setViewModel, which a subclass implements, and read with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.creageek.segmentedbutton.SegmentedButton;
import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.TabEventsViewModel;

public abstract class StandingsBinding4 extends ViewDataBinding {

    /**
     * This class only holds the FrameLayout reference and adds no child views to it.
     */
    @NonNull
    public final FrameLayout frameContent;
    /**
     * guidelineStart and guidelineEnd share a type, so their order in the constructor is the only
     * thing that keeps them apart.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final SegmentedButton segmentedTabs;

    /**
     * The field is public and not final, so writing it directly bypasses setViewModel. It is null
     * until set.
     */
    @Bindable
    public TabEventsViewModel viewModel;

    public StandingsBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FrameLayout frameContent, @NonNull Guideline guidelineStart,
        @NonNull Guideline guidelineEnd, @NonNull SegmentedButton segmentedTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.segmentedTabs = segmentedTabs;
    }

    /**
     * This is abstract, so how the model reaches the views is left to the subclass. Null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable TabEventsViewModel viewModel);

    @Nullable
    public TabEventsViewModel getViewModel() {
        // Returns the stored reference, not a copy.
        return viewModel;
    }

    @NonNull
    public static StandingsBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StandingsBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is needed here, because inflateInternal infers StandingsBinding4 from the return
        // type.
        return inflateInternal(inflater, ResourceIds.Layouts.standings, root, attachToRoot, component);
    }

    @NonNull
    public static StandingsBinding4 inflateSimple(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StandingsBinding4 inflateDefault(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Root is null and attachToRoot is false, so the caller must add the returned view to a
        // parent.
        return inflateInternal(inflater, ResourceIds.Layouts.standings, null, false, component);
    }

    public static StandingsBinding4 bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StandingsBinding4 bindWithComponent(@NonNull View root,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding built for ResourceIds.Layouts.standings from this
        // root is a StandingsBinding4.
        return (StandingsBinding4) bind(bindingComponent, root, ResourceIds.Layouts.standings);
    }
}
