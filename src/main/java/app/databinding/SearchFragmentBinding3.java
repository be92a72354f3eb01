/*
 * Declares the abstract binding type for the search fragment layout: it holds eleven views as
 * final fields, a bindable LeagueSearchViewModel field and an abstract setter that a concrete
 * subclass implements. Static inflate and bind helpers create or attach the binding for
 * ResourceIds.Layouts.search_fragment through inflateInternal or the base bind, and the overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). getViewModel just returns the
 * viewModel field, which is null until something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import scores.viewmodel.LeagueSearchViewModel;

public abstract class SearchFragmentBinding3 extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @Bindable
  public LeagueSearchViewModel viewModel;

  public SearchFragmentBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, Guideline guidelineStart, Guideline guidelineTop,
      Guideline guidelineEnd, Guideline guidelineBottom, ImageView searchIcon, TextView titleText,
      TextView emptyText, RelativeLayout progressContainer, ProgressBar progressBar,
      RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineBottom = guidelineBottom;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
  }

  /**
   * Left abstract: this class never assigns viewModel itself, so a subclass must store it for
   * getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable LeagueSearchViewModel viewModel);

  @Nullable
  public LeagueSearchViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_fragment into root when attachToRoot is true; the cast relies on the binding
    // generated for that layout extending this class.
    return (SearchFragmentBinding3)inflateInternal(inflater, ResourceIds.Layouts.search_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout's root view is returned detached.
    return (SearchFragmentBinding3)inflateInternal(inflater, ResourceIds.Layouts.search_fragment, null, false, component);
  }

  /**
   * Non-deprecated overloads only fill in DataBindingUtil.getDefaultComponent() as the component. The deprecated ones with an
   * explicit component do the work.
   */
  public static SearchFragmentBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy, which must have been inflated from search_fragment for the
    // cast to succeed.
    return (SearchFragmentBinding3)bind(component, view, ResourceIds.Layouts.search_fragment);
  }

  @NonNull
  public static SearchFragmentBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFragmentBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
