/*
 * Gives typed access to the fragment_seasons_league layout: three ImageViews (ivBack, ivLogoLeague
 * and toolbarImage), two TextViews and a RecyclerView, plus a FootballMatches reference in
 * mViewModel. Static inflate and bind methods pass R.layout.fragment_seasons_league to
 * ViewDataBinding and return an instance of the subclass. The view fields are fixed at
 * construction, and only mViewModel can change afterwards.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.models.FootballMatches;

public abstract class FragmentSeasonsLeagueBinding extends ViewDataBinding {
  /**
   * The image and text fields are final, so code that changes an image or a text acts on these
   * same view objects rather than replacing them.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogoLeague;

  @NonNull
  public final TextView leagueName;

  /**
   * Has the same name and id as FragmentSeasonMatchesBinding.leagueSeasonsFragment, but each
   * binding holds the view from its own layout, so acting on one does not affect the other.
   */
  @NonNull
  public final RecyclerView leagueSeasonsFragment;

  @NonNull
  public final TextView noLeagueSeason;

  @NonNull
  public final ImageView toolbarImage;

  @Bindable
  protected FootballMatches mViewModel;

  /**
   * toolbarImage comes last here, although FragmentSeasonsLeagueBindingImpl stores it in slot 1.
   * Callers therefore have to match arguments to parameters by name, not by slot number.
   */
  protected FragmentSeasonsLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogoLeague, TextView leagueName,
      RecyclerView leagueSeasonsFragment, TextView noLeagueSeason, ImageView toolbarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogoLeague = ivLogoLeague;
    this.leagueName = leagueName;
    this.leagueSeasonsFragment = leagueSeasonsFragment;
    this.noLeagueSeason = noLeagueSeason;
    this.toolbarImage = toolbarImage;
  }

  /**
   * FragmentSeasonsLeagueBindingImpl implements this by storing the reference and nothing else.
   */
  public abstract void setViewModel(@Nullable FootballMatches viewModel);

  @Nullable
  public FootballMatches getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSeasonsLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload whose component argument lets a caller supply binding adapters other
    // than the default ones.
    return ViewDataBinding.<FragmentSeasonsLeagueBinding>inflateInternal(inflater, R.layout.fragment_seasons_league, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeasonsLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false for attachToRoot, the returned root view has no parent, and the
    // caller has to add it to the hierarchy.
    return ViewDataBinding.<FragmentSeasonsLeagueBinding>inflateInternal(inflater, R.layout.fragment_seasons_league, null, false, component);
  }

  @NonNull
  public static FragmentSeasonsLeagueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeasonsLeagueBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this class.
    return (FragmentSeasonsLeagueBinding)bind(component, view, R.layout.fragment_seasons_league);
  }
}
