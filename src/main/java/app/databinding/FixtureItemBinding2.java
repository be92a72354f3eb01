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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;
import com.talvivel.soccer.scores.models.FixturesModel;

/**
 * The Class FixtureItemBinding2.
 */
public abstract class FixtureItemBinding2 extends ViewDataBinding {
	/**
	 * The three Guidelines are stored by position, so the caller must pass them in layout order.
	 */
	@NonNull
	public final Guideline guidelineA;

	@NonNull
	public final Guideline guidelineB;

	@NonNull
	public final Guideline guidelineC;

	@NonNull
	public final LinearLayout layoutA;

	@NonNull
	public final ImageView imageA;

	@NonNull
	public final ImageView imageB;
	
	@NonNull
	public final ConstraintLayout constraintLayoutA;

	@NonNull
	public final TextView textA;

	@NonNull
	public final TextView textB;

	@NonNull
	public final TextView textC;

	@NonNull
	public final TextView textD;

	@NonNull
	public final TextView textE;

	/**
	 * A direct write here bypasses setFixture, so bound texts and images keep their old values.
	 */
	@Bindable
	public FixturesModel fixture;

	/**
	 * Instantiates a new fixture item binding.
	 */
	public FixtureItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineA, Guideline guidelineB, Guideline guidelineC, LinearLayout layoutA, ImageView imageA, ImageView imageB, ConstraintLayout constraintLayoutA, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE) {
		// Arguments are stored strictly in parameter order. With five TextViews and three
		// Guidelines in a row, a misordered call compiles but binds the wrong view.
		super(_bindingComponent, _root, _localFieldCount);
		this.guidelineA = guidelineA;
		this.guidelineB = guidelineB;
		this.guidelineC = guidelineC;
		this.layoutA = layoutA;
		this.imageA = imageA;
		this.imageB = imageB;
		this.constraintLayoutA = constraintLayoutA;
		this.textA = textA;
		this.textB = textB;
		this.textC = textC;
		this.textD = textD;
		this.textE = textE;
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @param component the component
	 * @return the fixture item binding
	 */
	@NonNull
	@Deprecated
	public static FixtureItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot false lets the caller add the view later while still taking layout params
		// from root.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.fixtureItem, root, attachToRoot, component);
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param component the component
	 * @return the fixture item binding
	 */
	@NonNull
	@Deprecated
	public static FixtureItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null root, size attributes on the layout's root element are not applied until the
		// view gets a parent.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.fixtureItem, null, false, component);
	}

	/**
	 * Bind.
	 * @param view the view
	 * @return the fixture item binding
	 */
	public static FixtureItemBinding2 bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Bind.
	 * @param view the view
	 * @param component the component
	 * @return the fixture item binding
	 */
	@Deprecated
	public static FixtureItemBinding2 bind(@NonNull View view, @Nullable Object component) {
		// The cast is valid only for a view inflated from ResourceIds.Layouts.fixtureItem.
		return (FixtureItemBinding2)ViewDataBinding.bind(component, view, ResourceIds.Layouts.fixtureItem);
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @return the fixture item binding
	 */
	@NonNull
	public static FixtureItemBinding2 inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @return the fixture item binding
	 */
	@NonNull
	public static FixtureItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Gets the fixture.
	 * @return the fixture.
	 */
	@Nullable
	public FixturesModel getFixture() {
		// Null until setFixture is called.
		return this.fixture;
	}

	/**
	 * Sets the fixture.
	 * @param fixture the new fixture.
	 */
	public abstract void setFixture(@Nullable FixturesModel fixture);
}
