/*
 * Exposes the LinearLayout, ImageView and TextView of R.layout.fixture_item, together with a
 * nullable FixturesModel as the row's bindable data. Factories either inflate that layout or wrap
 * a view already inflated from it, supplying the default binding component when none is passed,
 * and cast the ViewDataBinding result to this type. setFixture is abstract, so the concrete
 * subclass decides how a fixture is pushed into the three views.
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

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FixturesModel;

public abstract class FixtureItemBinding4 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  /**
   * Public and non-final, so it can be read or overwritten without the setter; getFixture returns
   * it as is, and it is null until assigned.
   */
  @androidx.databinding.Bindable
  public FixturesModel mFixture;

  public FixtureItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rowLayout, ImageView logoImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.logoImage = logoImage;
    this.titleText = titleText;
  }

  public abstract void setFixture(@Nullable FixturesModel fixture);

  @Nullable
  public FixturesModel getFixture() {
    return mFixture;
  }

  @NonNull
  public static FixtureItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater builds the row's LayoutParams
    // from root but does not add the row to it. A RecyclerView adapter needs exactly this, since
    // the RecyclerView adds item views itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FixtureItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixtureItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FixtureItemBinding4) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fixture_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FixtureItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FixtureItemBinding4) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fixture_item, null, false, component);
  }

  public static FixtureItemBinding4 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixtureItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    return (FixtureItemBinding4) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fixture_item);
  }
}
