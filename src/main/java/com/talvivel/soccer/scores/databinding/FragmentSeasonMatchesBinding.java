/*
 * Gives typed access to the fragment_season_matches layout: a RecyclerView, a TextView named
 * noSeasonMatches and a ProgressBar, plus a FootballMatches reference in mViewModel. Static
 * inflate and bind methods pass R.layout.fragment_season_matches to ViewDataBinding and return an
 * instance of the subclass. The view fields are fixed at construction, and only mViewModel can
 * change afterwards.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class FragmentSeasonMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leagueSeasonsFragment;

  @NonNull
  public final TextView noSeasonMatches;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as FootballMatches, so the layout's viewModel variable holds a FootballMatches instance.
   */
  @Bindable
  protected FootballMatches mViewModel;

  /**
   * The views arrive in declaration order; FragmentSeasonMatchesBindingImpl takes them from its
   * mapBindings array.
   */
  protected FragmentSeasonMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leagueSeasonsFragment, TextView noSeasonMatches,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leagueSeasonsFragment = leagueSeasonsFragment;
    this.noSeasonMatches = noSeasonMatches;
    this.progress = progress;
  }

  /**
   * FragmentSeasonMatchesBindingImpl implements this by storing the reference and nothing else.
   */
  public abstract void setViewModel(@Nullable FootballMatches viewModel);

  @Nullable
  public FootballMatches getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeasonMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three factory paths that name a layout use R.layout.fragment_season_matches, so renaming
    // the layout means changing every one of them.
    return ViewDataBinding.<FragmentSeasonMatchesBinding>inflateInternal(inflater, R.layout.fragment_season_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view is not attached anywhere and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentSeasonMatchesBinding>inflateInternal(inflater, R.layout.fragment_season_matches, null, false, component);
  }

  @NonNull
  public static FragmentSeasonMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (FragmentSeasonMatchesBinding)bind(component, view, R.layout.fragment_season_matches);
  }
}
