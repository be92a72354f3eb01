/*
 * Holds every view of the notification settings screen, together with the NotificationViewModel
 * bound to the layout. For enable-all, each event type, sound and vibrate there is a switch, a
 * label and a row view, and most of them also have an icon. Each factory hands
 * R.layout.fragment_notification to ViewDataBinding. The abstract setter is completed by a
 * subclass that stores into mViewModel. The views are exposed as final fields, so code reads or
 * changes a switch directly through its field.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.viewmodel.NotificationViewModel;

/**
 * Binding for the fragment_notification layout: the notification switches with their icons,
 * labels and rows, bound to a NotificationViewModel.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group shows or hides all the views it references together. There are four
   * such groups: match start, reminder, sound and vibrate.
   */
  @NonNull
  public final Group groupMatchStart;

  @NonNull
  public final Group groupReminder;

  @NonNull
  public final Group groupSound;

  @NonNull
  public final Group groupVibrate;

  /**
   * The two guidelines only position other views and draw nothing. They appear here because they
   * carry ids in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * Eight icons, one per switch except enable-all: full, goals, half, match reminder, match start,
   * red card, sound and vibrate.
   */
  @NonNull
  public final ImageView icFull;

  @NonNull
  public final ImageView icGoals;

  @NonNull
  public final ImageView icHalf;

  @NonNull
  public final ImageView icMatchReminder;

  @NonNull
  public final ImageView icMatchStart;

  @NonNull
  public final ImageView icRedCard;

  @NonNull
  public final ImageView icSound;

  @NonNull
  public final ImageView icVibrate;

  @NonNull
  public final ImageView ivBack;

  /**
   * Labels come in two kinds. Eight are paired with switches by suffix, plus labelEnableAll.
   * labelGeneral, labelNotifications and labelScreen have no switch.
   */
  @NonNull
  public final TextView labelEnableAll;

  @NonNull
  public final TextView labelFull;

  @NonNull
  public final TextView labelGeneral;

  @NonNull
  public final TextView labelGoals;

  @NonNull
  public final TextView labelHalf;

  @NonNull
  public final TextView labelMatchReminder;

  @NonNull
  public final TextView labelMatchStart;

  @NonNull
  public final TextView labelNotifications;

  @NonNull
  public final TextView labelRedCard;

  @NonNull
  public final TextView labelScreen;

  @NonNull
  public final TextView labelSound;

  @NonNull
  public final TextView labelVibrate;

  @NonNull
  public final RelativeLayout layoutToolbar;

  /**
   * Nine switches in all: enable-all, six event switches, and one each for sound and vibrate.
   */
  @NonNull
  public final SwitchCompat switchEnableAll;

  @NonNull
  public final SwitchCompat switchFull;

  @NonNull
  public final SwitchCompat switchGoals;

  @NonNull
  public final SwitchCompat switchHalf;

  @NonNull
  public final SwitchCompat switchMatchReminder;

  @NonNull
  public final SwitchCompat switchMatchStart;

  @NonNull
  public final SwitchCompat switchRedCard;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVibrate;

  /**
   * Each of the nine switches has a row view with the same suffix, for example switchGoals and
   * viewGoals.
   */
  @NonNull
  public final View viewEnableAll;

  @NonNull
  public final View viewFull;

  @NonNull
  public final View viewGoals;

  @NonNull
  public final View viewHalf;

  @NonNull
  public final View viewMatchReminder;

  @NonNull
  public final View viewMatchStart;

  @NonNull
  public final View viewRedCard;

  @NonNull
  public final View viewSound;

  @NonNull
  public final View viewVibrate;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * The arguments are grouped by view class and are alphabetical by id within each class. Callers
   * must keep this exact order: many arguments share a type, so swapping two still compiles but
   * binds the wrong view to a field.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupMatchStart, Group groupReminder, Group groupSound, Group groupVibrate, Guideline guideline, Guideline guideline2, ImageView icFull, ImageView icGoals, ImageView icHalf, ImageView icMatchReminder, ImageView icMatchStart, ImageView icRedCard, ImageView icSound, ImageView icVibrate, ImageView ivBack, TextView labelEnableAll, TextView labelFull, TextView labelGeneral, TextView labelGoals, TextView labelHalf, TextView labelMatchReminder, TextView labelMatchStart, TextView labelNotifications, TextView labelRedCard, TextView labelScreen, TextView labelSound, TextView labelVibrate, RelativeLayout layoutToolbar, SwitchCompat switchEnableAll, SwitchCompat switchFull, SwitchCompat switchGoals, SwitchCompat switchHalf, SwitchCompat switchMatchReminder, SwitchCompat switchMatchStart, SwitchCompat switchRedCard, SwitchCompat switchSound, SwitchCompat switchVibrate, View viewEnableAll, View viewFull, View viewGoals, View viewHalf, View viewMatchReminder, View viewMatchStart, View viewRedCard, View viewSound, View viewVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupMatchStart = groupMatchStart;
    this.groupReminder = groupReminder;
    this.groupSound = groupSound;
    this.groupVibrate = groupVibrate;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.icFull = icFull;
    this.icGoals = icGoals;
    this.icHalf = icHalf;
    this.icMatchReminder = icMatchReminder;
    this.icMatchStart = icMatchStart;
    this.icRedCard = icRedCard;
    this.icSound = icSound;
    this.icVibrate = icVibrate;
    this.ivBack = ivBack;
    this.labelEnableAll = labelEnableAll;
    this.labelFull = labelFull;
    this.labelGeneral = labelGeneral;
    this.labelGoals = labelGoals;
    this.labelHalf = labelHalf;
    this.labelMatchReminder = labelMatchReminder;
    this.labelMatchStart = labelMatchStart;
    this.labelNotifications = labelNotifications;
    this.labelRedCard = labelRedCard;
    this.labelScreen = labelScreen;
    this.labelSound = labelSound;
    this.labelVibrate = labelVibrate;
    this.layoutToolbar = layoutToolbar;
    this.switchEnableAll = switchEnableAll;
    this.switchFull = switchFull;
    this.switchGoals = switchGoals;
    this.switchHalf = switchHalf;
    this.switchMatchReminder = switchMatchReminder;
    this.switchMatchStart = switchMatchStart;
    this.switchRedCard = switchRedCard;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.viewEnableAll = viewEnableAll;
    this.viewFull = viewFull;
    this.viewGoals = viewGoals;
    this.viewHalf = viewHalf;
    this.viewMatchReminder = viewMatchReminder;
    this.viewMatchStart = viewMatchStart;
    this.viewRedCard = viewRedCard;
    this.viewSound = viewSound;
    this.viewVibrate = viewVibrate;
  }

  /**
   * Abstract and accepts null. The implementing binding writes mViewModel, which getViewModel
   * returns.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component and forwards to the four-argument inflate.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so root-tag layout params are not applied and the caller must attach
   * the view.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_notification layout.
   */
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding) bind(component, view, R.layout.fragment_notification);
  }
}
