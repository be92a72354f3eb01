package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.talvivel.soccer.scores.ResourceIds;

/**
 * The Class NativeAdBinding.
 */
public abstract class NativeAdBinding extends ViewDataBinding {

	/**
	 * NativeAdLayout comes from com.facebook.ads. This binding exposes view references only and
	 * declares no bindable variable, so it has no setter.
	 */
	@NonNull
	public final NativeAdLayout nativeAdLayout;

	@NonNull
	public final LinearLayout layoutA;

	/**
	 * Instantiates a new native ad binding.
	 * @param bindingComponent the binding component
	 * @param _root the root
	 * @param _localFieldCount the local field count
	 */
	public NativeAdBinding(Object bindingComponent, View _root, int _localFieldCount, NativeAdLayout nativeAdLayout, LinearLayout layoutA) {
		// _localFieldCount is forwarded unchanged even with no bindable variables; it sizes the
		// observer slots ViewDataBinding keeps.
		super(bindingComponent, _root, _localFieldCount);

		this.nativeAdLayout = nativeAdLayout;
		this.layoutA = layoutA;

	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param component the component
	 * @return the native ad binding
	 */
	@NonNull
	@Deprecated
	public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is given, so layout params on the layout's root element take effect only after
		// the caller adds the view to a container.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.nativeAd, null, false, component);
	}

	/**
	 * Bind.
	 * @param view the view
	 * @return the native ad binding
	 */
	public static NativeAdBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Bind.
	 * @param view the view
	 * @param component the component
	 * @return the native ad binding
	 */
	@Deprecated
	public static NativeAdBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from ResourceIds.Layouts.nativeAd, or the cast fails.
		return (NativeAdBinding)ViewDataBinding.bind(component, view, ResourceIds.Layouts.nativeAd);
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @return the native ad binding
	 */
	@NonNull
	public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @return the native ad binding
	 */
	@NonNull
	public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflate.
	 * @param inflater the inflater
	 * @param root the root
	 * @param attachToRoot the attach to root
	 * @param component the component
	 * @return the native ad binding
	 */
	@NonNull
	@Deprecated
	public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true, the view is added to root. Otherwise root only provides layout
		// params.
		return ViewDataBinding.inflateInternal(inflater, ResourceIds.Layouts.nativeAd, root, attachToRoot, component);
	}
}
