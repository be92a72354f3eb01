package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.ResourceIds;

/**
 * The Class ScoreItemBinding.
 */
public abstract class ScoreItemBinding extends ViewDataBinding {
	/**
	 * This binding declares no bindable variable, so views are updated only through these fields.
	 */
	@NonNull
	public final ProgressBar progressBar;

	@NonNull
	public final ImageView imageA;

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

	@NonNull
	public final ConstraintLayout constraintLayoutB;

	/**
	 * Instantiates a new score item binding.
	 * @param bindingComponent the binding component
	 * @param _root the root
	 * @param _localFieldCount the local field count
	 */
	public ScoreItemBinding(Object bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ImageView imageA, ConstraintLayout constraintLayoutA, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE, ConstraintLayout constraintLayoutB) {
		// _localFieldCount is forwarded to ViewDataBinding unchanged.
		super(bindingComponent, _root, _localFieldCount);

		// The two ConstraintLayouts and five TextViews are stored by position. Swapping same-typed
		// arguments compiles but binds the wrong view.
		this.progressBar = progressBar;
		this.imageA = imageA;
		this.constraintLayoutA = constraintLayoutA;
		this.textA = textA;
		this.textB = textB;
		this.textC = textC;
		this.textD = textD;
		this.textE = textE;
		this.constraintLayoutB = constraintLayoutB;

	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param component the component
	 * @return the score item binding
	 */
	@NonNull
	@Deprecated
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so layout params on the layout's root element are ignored until the
		// view is attached.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.scoreItem, null, false, component);
	}

	/**
	 * Bind.
	 * @param view the view
	 * @return the score item binding
	 */
	public static ScoreItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Bind.
	 * @param view the view
	 * @param component the component
	 * @return the score item binding
	 */
	@Deprecated
	public static ScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must be inflated from ResourceIds.Layouts.scoreItem, or the cast fails.
		return (ScoreItemBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.scoreItem);
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @return the score item binding
	 */
	@NonNull
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @return the score item binding
	 */
	@NonNull
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @param component the component
	 * @return the score item binding
	 */
	@NonNull
	@Deprecated
	public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// attachToRoot true adds the view to root. With false, root only supplies layout params.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.scoreItem, root, attachToRoot, component);
	}
}
