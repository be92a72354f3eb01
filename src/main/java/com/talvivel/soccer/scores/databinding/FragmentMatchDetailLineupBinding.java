/*
 * Holds typed references to the views of the fragment_match_detail_lineup layout, plus a slot for
 * a MatchDetailLineupViewModel, and offers static factories that either inflate that layout or
 * attach to a view already built from it. Callers get an instance only through inflate or bind,
 * which hand the layout id to the ViewDataBinding base; the base builds the concrete subclass,
 * whose call into this constructor stores each view in a final field. setViewModel is abstract, so
 * the concrete subclass decides how a new model reaches the views, while getViewModel only reads
 * the shared mViewModel field. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.talvivel.soccer.scores.databinding;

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
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.MatchDetailLineupViewModel;

/**
 * Abstract, so code never constructs it directly; the inflate and bind factories below return the
 * concrete subclass typed as this class.
 */
public abstract class FragmentMatchDetailLineupBinding extends ViewDataBinding {
  /**
   * The Group fields are ConstraintLayout helpers, so changing the visibility of one applies it to
   * every view the layout lists under that group.
   */
  @NonNull
  public final Group groupAtt;

  @NonNull
  public final Group groupAttMid;

  @NonNull
  public final Group groupDef;

  @NonNull
  public final Group groupDefMid;

  @NonNull
  public final Group groupHeadings;

  @NonNull
  public final Group groupMid;

  @NonNull
  public final Group groupNoLineup;

  /**
   * Guideline views are invisible anchors that other views in the ConstraintLayout are positioned
   * against; they hold no content to set.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline20;

  /**
   * Each ImageView below pairs with the TextView and LinearLayout that share its suffix, such as
   * ivCb, nameCb and layoutCb.
   */
  @NonNull
  public final ImageView icNoLineups;

  @NonNull
  public final ImageView ivCam;

  @NonNull
  public final ImageView ivCb;

  @NonNull
  public final ImageView ivCdm;

  @NonNull
  public final ImageView ivCm;

  @NonNull
  public final ImageView ivGk;

  @NonNull
  public final ImageView ivLam;

  @NonNull
  public final ImageView ivLb;

  @NonNull
  public final ImageView ivLcam;

  @NonNull
  public final ImageView ivLcb;

  @NonNull
  public final ImageView ivLcm;

  @NonNull
  public final ImageView ivLdm;

  @NonNull
  public final ImageView ivLm;

  @NonNull
  public final ImageView ivLst;

  @NonNull
  public final ImageView ivLw;

  @NonNull
  public final ImageView ivLwb;

  @NonNull
  public final ImageView ivRam;

  @NonNull
  public final ImageView ivRb;

  @NonNull
  public final ImageView ivRcam;

  @NonNull
  public final ImageView ivRcb;

  @NonNull
  public final ImageView ivRcm;

  @NonNull
  public final ImageView ivRdm;

  @NonNull
  public final ImageView ivRm;

  @NonNull
  public final ImageView ivRst;

  @NonNull
  public final ImageView ivRw;

  @NonNull
  public final ImageView ivRwb;

  @NonNull
  public final ImageView ivSt;

  /**
   * Row and cell containers; they are kept so their visibility or children can be changed from
   * code.
   */
  @NonNull
  public final LinearLayout layoutAtt;

  @NonNull
  public final LinearLayout layoutAttMid;

  @NonNull
  public final LinearLayout layoutCam;

  @NonNull
  public final LinearLayout layoutCb;

  @NonNull
  public final LinearLayout layoutCdm;

  @NonNull
  public final LinearLayout layoutCm;

  @NonNull
  public final LinearLayout layoutDef;

  @NonNull
  public final LinearLayout layoutDefMid;

  @NonNull
  public final LinearLayout layoutLam;

  @NonNull
  public final LinearLayout layoutLb;

  @NonNull
  public final LinearLayout layoutLcam;

  @NonNull
  public final LinearLayout layoutLcb;

  @NonNull
  public final LinearLayout layoutLcm;

  @NonNull
  public final LinearLayout layoutLdm;

  @NonNull
  public final LinearLayout layoutLm;

  @NonNull
  public final LinearLayout layoutLst;

  @NonNull
  public final LinearLayout layoutLw;

  @NonNull
  public final LinearLayout layoutLwb;

  /**
   * Unlike its LinearLayout siblings this container is a ConstraintLayout, so the Group and
   * Guideline helpers above work only on views placed inside it.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutMid;

  @NonNull
  public final LinearLayout layoutRam;

  @NonNull
  public final LinearLayout layoutRb;

  @NonNull
  public final LinearLayout layoutRcam;

  @NonNull
  public final LinearLayout layoutRcb;

  @NonNull
  public final LinearLayout layoutRcm;

  @NonNull
  public final LinearLayout layoutRdm;

  @NonNull
  public final LinearLayout layoutRm;

  @NonNull
  public final LinearLayout layoutRst;

  @NonNull
  public final LinearLayout layoutRw;

  @NonNull
  public final LinearLayout layoutRwb;

  @NonNull
  public final LinearLayout layoutSt;

  /**
   * One name label per position suffix, matching the ImageView fields above one for one.
   */
  @NonNull
  public final TextView nameCam;

  @NonNull
  public final TextView nameCb;

  @NonNull
  public final TextView nameCdm;

  @NonNull
  public final TextView nameCm;

  @NonNull
  public final TextView nameGk;

  @NonNull
  public final TextView nameLam;

  @NonNull
  public final TextView nameLb;

  @NonNull
  public final TextView nameLcam;

  @NonNull
  public final TextView nameLcb;

  @NonNull
  public final TextView nameLcm;

  @NonNull
  public final TextView nameLdm;

  @NonNull
  public final TextView nameLm;

  @NonNull
  public final TextView nameLst;

  @NonNull
  public final TextView nameLw;

  @NonNull
  public final TextView nameLwb;

  @NonNull
  public final TextView nameRam;

  @NonNull
  public final TextView nameRb;

  @NonNull
  public final TextView nameRcam;

  @NonNull
  public final TextView nameRcb;

  @NonNull
  public final TextView nameRcm;

  @NonNull
  public final TextView nameRdm;

  @NonNull
  public final TextView nameRm;

  @NonNull
  public final TextView nameRst;

  @NonNull
  public final TextView nameRw;

  @NonNull
  public final TextView nameRwb;

  @NonNull
  public final TextView nameSt;

  /**
   * The RecyclerView shows nothing until a caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewSubstitutes;

  @NonNull
  public final SegmentedButton segmented;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvFormation;

  @NonNull
  public final TextView tvSubstitutes;

  @Bindable
  protected MatchDetailLineupViewModel mViewModel;

  /**
   * Every view argument lines up by position with a field of the same name; swapping two arguments
   * of the same type would compile but bind the wrong view.
   */
  protected FragmentMatchDetailLineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupAtt, Group groupAttMid, Group groupDef, Group groupDefMid, Group groupHeadings,
      Group groupMid, Group groupNoLineup, Guideline guideline13, Guideline guideline15,
      Guideline guideline18, Guideline guideline20, ImageView icNoLineups, ImageView ivCam,
      ImageView ivCb, ImageView ivCdm, ImageView ivCm, ImageView ivGk, ImageView ivLam,
      ImageView ivLb, ImageView ivLcam, ImageView ivLcb, ImageView ivLcm, ImageView ivLdm,
      ImageView ivLm, ImageView ivLst, ImageView ivLw, ImageView ivLwb, ImageView ivRam,
      ImageView ivRb, ImageView ivRcam, ImageView ivRcb, ImageView ivRcm, ImageView ivRdm,
      ImageView ivRm, ImageView ivRst, ImageView ivRw, ImageView ivRwb, ImageView ivSt,
      LinearLayout layoutAtt, LinearLayout layoutAttMid, LinearLayout layoutCam,
      LinearLayout layoutCb, LinearLayout layoutCdm, LinearLayout layoutCm, LinearLayout layoutDef,
      LinearLayout layoutDefMid, LinearLayout layoutLam, LinearLayout layoutLb,
      LinearLayout layoutLcam, LinearLayout layoutLcb, LinearLayout layoutLcm,
      LinearLayout layoutLdm, LinearLayout layoutLm, LinearLayout layoutLst, LinearLayout layoutLw,
      LinearLayout layoutLwb, ConstraintLayout layoutMain, LinearLayout layoutMid,
      LinearLayout layoutRam, LinearLayout layoutRb, LinearLayout layoutRcam, LinearLayout layoutRcb,
      LinearLayout layoutRcm, LinearLayout layoutRdm, LinearLayout layoutRm, LinearLayout layoutRst,
      LinearLayout layoutRw, LinearLayout layoutRwb, LinearLayout layoutSt, TextView nameCam,
      TextView nameCb, TextView nameCdm, TextView nameCm, TextView nameGk, TextView nameLam,
      TextView nameLb, TextView nameLcam, TextView nameLcb, TextView nameLcm, TextView nameLdm,
      TextView nameLm, TextView nameLst, TextView nameLw, TextView nameLwb, TextView nameRam,
      TextView nameRb, TextView nameRcam, TextView nameRcb, TextView nameRcm, TextView nameRdm,
      TextView nameRm, TextView nameRst, TextView nameRw, TextView nameRwb, TextView nameSt,
      RecyclerView recyclerViewSubstitutes, SegmentedButton segmented, TextView textView6,
      TextView tvFormation, TextView tvSubstitutes) {
    // The base constructor must run first; it records the root view, the binding component and the
    // count of observable local fields used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, so the references cannot change for the life
    // of the binding.
    this.groupAtt = groupAtt;
    this.groupAttMid = groupAttMid;
    this.groupDef = groupDef;
    this.groupDefMid = groupDefMid;
    this.groupHeadings = groupHeadings;
    this.groupMid = groupMid;
    this.groupNoLineup = groupNoLineup;
    this.guideline13 = guideline13;
    this.guideline15 = guideline15;
    this.guideline18 = guideline18;
    this.guideline20 = guideline20;
    this.icNoLineups = icNoLineups;
    this.ivCam = ivCam;
    this.ivCb = ivCb;
    this.ivCdm = ivCdm;
    this.ivCm = ivCm;
    this.ivGk = ivGk;
    this.ivLam = ivLam;
    this.ivLb = ivLb;
    this.ivLcam = ivLcam;
    this.ivLcb = ivLcb;
    this.ivLcm = ivLcm;
    this.ivLdm = ivLdm;
    this.ivLm = ivLm;
    this.ivLst = ivLst;
    this.ivLw = ivLw;
    this.ivLwb = ivLwb;
    this.ivRam = ivRam;
    this.ivRb = ivRb;
    this.ivRcam = ivRcam;
    this.ivRcb = ivRcb;
    this.ivRcm = ivRcm;
    this.ivRdm = ivRdm;
    this.ivRm = ivRm;
    this.ivRst = ivRst;
    this.ivRw = ivRw;
    this.ivRwb = ivRwb;
    this.ivSt = ivSt;
    this.layoutAtt = layoutAtt;
    this.layoutAttMid = layoutAttMid;
    this.layoutCam = layoutCam;
    this.layoutCb = layoutCb;
    this.layoutCdm = layoutCdm;
    this.layoutCm = layoutCm;
    this.layoutDef = layoutDef;
    this.layoutDefMid = layoutDefMid;
    this.layoutLam = layoutLam;
    this.layoutLb = layoutLb;
    this.layoutLcam = layoutLcam;
    this.layoutLcb = layoutLcb;
    this.layoutLcm = layoutLcm;
    this.layoutLdm = layoutLdm;
    this.layoutLm = layoutLm;
    this.layoutLst = layoutLst;
    this.layoutLw = layoutLw;
    this.layoutLwb = layoutLwb;
    this.layoutMain = layoutMain;
    this.layoutMid = layoutMid;
    this.layoutRam = layoutRam;
    this.layoutRb = layoutRb;
    this.layoutRcam = layoutRcam;
    this.layoutRcb = layoutRcb;
    this.layoutRcm = layoutRcm;
    this.layoutRdm = layoutRdm;
    this.layoutRm = layoutRm;
    this.layoutRst = layoutRst;
    this.layoutRw = layoutRw;
    this.layoutRwb = layoutRwb;
    this.layoutSt = layoutSt;
    this.nameCam = nameCam;
    this.nameCb = nameCb;
    this.nameCdm = nameCdm;
    this.nameCm = nameCm;
    this.nameGk = nameGk;
    this.nameLam = nameLam;
    this.nameLb = nameLb;
    this.nameLcam = nameLcam;
    this.nameLcb = nameLcb;
    this.nameLcm = nameLcm;
    this.nameLdm = nameLdm;
    this.nameLm = nameLm;
    this.nameLst = nameLst;
    this.nameLw = nameLw;
    this.nameLwb = nameLwb;
    this.nameRam = nameRam;
    this.nameRb = nameRb;
    this.nameRcam = nameRcam;
    this.nameRcb = nameRcb;
    this.nameRcm = nameRcm;
    this.nameRdm = nameRdm;
    this.nameRm = nameRm;
    this.nameRst = nameRst;
    this.nameRw = nameRw;
    this.nameRwb = nameRwb;
    this.nameSt = nameSt;
    this.recyclerViewSubstitutes = recyclerViewSubstitutes;
    this.segmented = segmented;
    this.textView6 = textView6;
    this.tvFormation = tvFormation;
    this.tvSubstitutes = tvSubstitutes;
  }

  /**
   * Any model, including null, is accepted; the concrete subclass stores it in mViewModel and
   * schedules the views to refresh.
   */
  public abstract void setViewModel(@Nullable MatchDetailLineupViewModel viewModel);

  @Nullable
  public MatchDetailLineupViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if setViewModel was never called or was
    // called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps the deprecated overload as the single place where
    // inflation happens for this signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params without the
    // view being added to it; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<FragmentMatchDetailLineupBinding>inflateInternal(inflater, R.layout.fragment_match_detail_lineup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchDetailLineupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so this overload and the four-argument one share one
    // inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchDetailLineupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied; the caller must add
    // getRoot() to a container later.
    return ViewDataBinding.<FragmentMatchDetailLineupBinding>inflateInternal(inflater, R.layout.fragment_match_detail_lineup, null, false, component);
  }

  public static FragmentMatchDetailLineupBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere from fragment_match_detail_lineup; it attaches
    // to the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchDetailLineupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast back to this type using
    // the same layout id that the inflate paths use.
    return (FragmentMatchDetailLineupBinding)bind(component, view, R.layout.fragment_match_detail_lineup);
  }
}
