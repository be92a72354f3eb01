package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import scores.viewmodel.TeamSeasonStatsViewModel;

/**
 * The Class LeaguesBinding.
 */
public abstract class LeaguesBinding extends ViewDataBinding {
	@NonNull
	public final Group groupA;

	@NonNull
	public final TextView textA;

	@NonNull
	public final TextView textB;

	@NonNull
	public final TextView textC;

	@NonNull
	public final LinearLayout layoutA;

	@NonNull
	public final LinearLayout layoutB;

	@NonNull
	public final LinearLayout layoutC;

	@NonNull
	public final LinearLayout layoutD;

	@NonNull
	public final LinearLayout layoutE;

	@NonNull
	public final LinearLayout layoutF;

	@NonNull
	public final AppCompatSpinner spinner;

	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final RecyclerView recyclerA;

	@NonNull
	public final RecyclerView recyclerB;

	@NonNull
	public final RecyclerView recyclerC;

	@NonNull
	public final TextView textD;

	@NonNull
	public final TextView textE;

	@NonNull
	public final TextView textF;

	/**
	 * Assigning this field directly bypasses setViewModel, so the layout is not refreshed; use the
	 * setter.
	 */
	@Bindable
	public TeamSeasonStatsViewModel viewModel;

	/**
	 * Instantiates a new leagues binding.
	 */
	public LeaguesBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupA, TextView textA, TextView textB, TextView textC, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC, LinearLayout layoutD, LinearLayout layoutE, LinearLayout layoutF, AppCompatSpinner spinner, ProgressBar progressBar, RecyclerView recyclerA, RecyclerView recyclerB, RecyclerView recyclerC, TextView textD, TextView textE, TextView textF) {
		// The constructor stores each view in parameter order. The TextView and LinearLayout runs
		// are same-typed, so a reordered argument compiles but binds the wrong view.
		super(_bindingComponent, _root, _localFieldCount);
		this.groupA = groupA;
		this.textA = textA;
		this.textB = textB;
		this.textC = textC;
		this.layoutA = layoutA;
		this.layoutB = layoutB;
		this.layoutC = layoutC;
		this.layoutD = layoutD;
		this.layoutE = layoutE;
		this.layoutF = layoutF;
		this.spinner = spinner;
		this.progressBar = progressBar;
		this.recyclerA = recyclerA;
		this.recyclerB = recyclerB;
		this.recyclerC = recyclerC;
		this.textD = textD;
		this.textE = textE;
		this.textF = textF;
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @param component the component
	 * @return the leagues binding
	 */
	@NonNull
	@Deprecated
	public static LeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot false uses root only for layout params; true also adds the new view to
		// root.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagues, root, attachToRoot, component);
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param component the component
	 * @return the leagues binding
	 */
	@NonNull
	@Deprecated
	public static LeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so layout params declared on the layout's root element are ignored
		// until the caller attaches the view.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.leagues, null, false, component);
	}

	/**
	 * Bind.
	 * @param view the view
	 * @return the leagues binding
	 */
	public static LeaguesBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Bind.
	 * @param view the view
	 * @param component the component
	 * @return the leagues binding
	 */
	@Deprecated
	public static LeaguesBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from ResourceIds.Layouts.leagues, or the cast fails.
		return (LeaguesBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.leagues);
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @return the leagues binding
	 */
	@NonNull
	public static LeaguesBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @return the leagues binding
	 */
	@NonNull
	public static LeaguesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Gets the view model.
	 * @return the view model.
	 */
	@Nullable
	public TeamSeasonStatsViewModel getViewModel() {
		// Null until setViewModel has been called.
		return this.viewModel;
	}

	/**
	 * Sets the view model.
	 * @param viewModel the view model.
	 */
	public abstract void setViewModel(@Nullable TeamSeasonStatsViewModel viewModel);
}
