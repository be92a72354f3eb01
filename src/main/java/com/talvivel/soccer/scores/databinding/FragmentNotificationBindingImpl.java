/*
 * Binds the notification settings screen to a NotificationViewModel in both directions. It reads
 * ten LiveData values from the view model, nine Boolean switch states and one label text, and
 * writes them into the nine switches and the enable-all label. It also sends each switch toggle
 * and each back-icon click back to view model methods. All state flows through mDirtyFlags: bits 0
 * to 9 mark a change in one LiveData, bit 10 marks a new view model and bit 11 marks a full
 * invalidation. Setters and LiveData observers set bits and request a rebind, and executeBindings
 * later takes a snapshot of the bits, clears them and touches only the views whose masks match.
 * The check listeners are built once in the constructor and attached only on a full-invalidation
 * pass, and they look up the current view model each time they fire.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.BR;
import com.talvivel.soccer.scores.R;

/**
 * Implements the callback listener interface so that all nine switch listeners feed into the
 * single method _internalCallbackOnCheckedChanged, where each is told apart by the integer source
 * id it was built with.
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding implements com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here and fills slots only
     * from the view id table and the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expressions to their slots in the bindings array. Slots 0
     * to 11 are left for the root, the back icon, the enable-all label and the nine switches,
     * which mapBindings locates through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a layout id with its slot, and the slots run from 12 to 46. Every slot
        // must stay below the 47 slots passed to mapBindings in the public constructor, and must
        // match the cast used for it in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 12);
        sViewsWithIds.put(R.id.label_screen, 13);
        sViewsWithIds.put(R.id.label_general, 14);
        sViewsWithIds.put(R.id.view_enable_all, 15);
        sViewsWithIds.put(R.id.view_sound, 16);
        sViewsWithIds.put(R.id.ic_sound, 17);
        sViewsWithIds.put(R.id.label_sound, 18);
        sViewsWithIds.put(R.id.view_vibrate, 19);
        sViewsWithIds.put(R.id.ic_vibrate, 20);
        sViewsWithIds.put(R.id.label_vibrate, 21);
        sViewsWithIds.put(R.id.label_notifications, 22);
        sViewsWithIds.put(R.id.view_match_reminder, 23);
        sViewsWithIds.put(R.id.ic_match_reminder, 24);
        sViewsWithIds.put(R.id.label_match_reminder, 25);
        sViewsWithIds.put(R.id.view_match_start, 26);
        sViewsWithIds.put(R.id.ic_match_start, 27);
        sViewsWithIds.put(R.id.label_match_start, 28);
        sViewsWithIds.put(R.id.view_goals, 29);
        sViewsWithIds.put(R.id.ic_goals, 30);
        sViewsWithIds.put(R.id.label_goals, 31);
        sViewsWithIds.put(R.id.view_red_card, 32);
        sViewsWithIds.put(R.id.ic_red_card, 33);
        sViewsWithIds.put(R.id.label_red_card, 34);
        sViewsWithIds.put(R.id.view_half, 35);
        sViewsWithIds.put(R.id.ic_half, 36);
        sViewsWithIds.put(R.id.label_half, 37);
        sViewsWithIds.put(R.id.view_full, 38);
        sViewsWithIds.put(R.id.ic_full, 39);
        sViewsWithIds.put(R.id.label_full, 40);
        sViewsWithIds.put(R.id.guideline, 41);
        sViewsWithIds.put(R.id.guideline2, 42);
        sViewsWithIds.put(R.id.group_sound, 43);
        sViewsWithIds.put(R.id.group_vibrate, 44);
        sViewsWithIds.put(R.id.group_reminder, 45);
        sViewsWithIds.put(R.id.group_match_start, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelBackPressedAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback15;
    /**
     * Each of the nine check listeners wraps this binding together with a fixed source id from 1
     * to 9. When a switch toggles, that id chooses which view model setter
     * _internalCallbackOnCheckedChanged calls.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback16;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback17;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;

    /**
     * Public entry point: collects the 47 view slots from the inflated root through the id table,
     * then passes the filled array to the private constructor that casts and stores the views.
     */
    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 10 as the number of local field ids used to observe LiveData, matching ids 0 to 9 in
     * updateLiveDataRegistration and onFieldChange. Each cast takes a typed view from a fixed
     * slot, so moving a slot in sViewsWithIds means changing the matching argument here too.
     */
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find the bound views. setRootTag then
        // marks the root so that this binding can later be retrieved from the root view.
        this.ivBack.setTag(null);
        this.labelEnableAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEnableAll.setTag(null);
        this.switchFull.setTag(null);
        this.switchGoals.setTag(null);
        this.switchHalf.setTag(null);
        this.switchMatchReminder.setTag(null);
        this.switchMatchStart.setTag(null);
        this.switchRedCard.setTag(null);
        this.switchSound.setTag(null);
        this.switchVibrate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 7);
        // Source ids: 1 enable-all, 2 sound, 3 vibrate, 4 reminder, 5 match start, 6 goals, 7 red
        // card, 8 half, 9 full. In each case the field's number is eight more than its id, for
        // example mCallback9 has id 1.
        mCallback16 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback9 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback13 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback14 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback11 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback12 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback17 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 9);
        mCallback10 = new com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener(this, 2);
        // Must come after the listeners are created, because the pass it requests attaches them.
        // It sets bit 11, and every read mask includes bit 11, so the first executeBindings also
        // reads and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x800. Nothing is lost,
        // because every mask tested in executeBindings includes 0x800 and therefore every read and
        // write block runs.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still waiting for executeBindings, which resets the
        // flags to zero as its first step.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 13 so the caller learns the variable does not belong
        // to this layout. For id 13 a value of another type fails the cast with a
        // ClassCastException, and null is accepted.
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.talvivel.soccer.scores.viewmodel.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talvivel.soccer.scores.viewmodel.NotificationViewModel ViewModel) {
        // Stores the field before setting the bit, so a rebind triggered by the bit reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) is part of every read mask, so a new view model, or null, refreshes
            // all ten values and the back-click listener. It does not reattach the check
            // listeners, since they need bit 11 and look up mViewModel only when they fire.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 13 changed, then asks for a rebind that
        // will run executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot that executeBindings
        // gave to updateLiveDataRegistration: slot 6 holds the String label text and the other
        // slots hold Boolean switch states. Returning true requests a rebind, and an unknown slot
        // returns false so that nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllNotifCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStartCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRedCardCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFullCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReminderCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSoundCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAllNotifText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelVibrateCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHalfCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGoalsCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit whose index equals the local field id, so slot 0 gives 0x1, but only when the
     * notified field is BR._all. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelAllNotifCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllNotifCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which executeBindings tests with mask 0xc02 to refresh switchMatchStart.
     */
    private boolean onChangeViewModelStartCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStartCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which refreshes switchRedCard through mask 0xc04.
     */
    private boolean onChangeViewModelRedCardCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRedCardCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which refreshes switchFull through mask 0xc08.
     */
    private boolean onChangeViewModelFullCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFullCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which refreshes switchMatchReminder through mask 0xc10.
     */
    private boolean onChangeViewModelReminderCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReminderCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which refreshes switchSound through mask 0xc20.
     */
    private boolean onChangeViewModelSoundCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSoundCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which refreshes the enable-all label text through mask 0xc40. This is the
     * only slot whose LiveData holds a String.
     */
    private boolean onChangeViewModelAllNotifText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAllNotifText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which refreshes switchVibrate through mask 0xc80.
     */
    private boolean onChangeViewModelVibrateCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVibrateCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which refreshes switchHalf through mask 0xd00.
     */
    private boolean onChangeViewModelHalfCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHalfCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which refreshes switchGoals through mask 0xe00.
     */
    private boolean onChangeViewModelGoalsCheck(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGoalsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A LiveData change that arrives while
        // the views below are being updated therefore sets fresh bits and schedules another pass,
        // instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null or false. When the view model or one of its LiveData is null,
        // the views receive exactly these defaults.
        androidx.lifecycle.LiveData<java.lang.String> viewModelAllNotifText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReminderCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVibrateCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFullCheck = null;
        boolean viewModelAllNotifCheckGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllNotifCheck = null;
        boolean viewModelSoundCheckGetValue = false;
        boolean viewModelRedCardCheckGetValue = false;
        boolean viewModelVibrateCheckGetValue = false;
        // Reads mViewModel once, so every block in this pass uses the same view model even if
        // setViewModel runs concurrently.
        com.talvivel.soccer.scores.viewmodel.NotificationViewModel viewModel = mViewModel;
        boolean viewModelReminderCheckGetValue = false;
        boolean viewModelFullCheckGetValue = false;
        java.lang.String viewModelAllNotifTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStartCheck = null;
        boolean viewModelStartCheckGetValue = false;
        OnClickListenerImpl viewModelBackPressedAndroidViewViewOnClickListener = null;
        boolean viewModelHalfCheckGetValue = false;
        boolean viewModelGoalsCheckGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSoundCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRedCardCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHalfCheck = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGoalsCheck = null;

        // 0xfff covers bits 0 to 11. All values are read first inside this block, and all view
        // writes follow after it.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is bit 0 (this LiveData) plus bit 10 (new view model) plus bit 11 (full
            // invalidation). Each read block follows the same pattern with its own low bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allNotifCheck
                        viewModelAllNotifCheck = viewModel.getAllNotifCheck();
                    }
                    // Registers slot 0 again on each matching pass, so the binding observes
                    // whichever LiveData the current view model returns. With no view model, null
                    // is passed and the old observation is dropped. safeUnbox then turns a null
                    // LiveData or a null value into false.
                    updateLiveDataRegistration(0, viewModelAllNotifCheck);


                    // read viewModel.allNotifCheck.getValue()
                    viewModelAllNotifCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllNotifCheck != null ? viewModelAllNotifCheck.getValue() : null);
            }
            // Uses bits 10 and 11 only, because the click listener depends on the view model
            // object itself and not on any LiveData.
            if ((dirtyFlags & 0xc00L) != 0) {

                // Reuses one cached OnClickListenerImpl and points it at the current view model.
                // With no view model the local stays null, so the back icon's listener is cleared
                // below.
                if (viewModel != null) {
                    // read (viewModel::backPressed)
                    viewModelBackPressedAndroidViewViewOnClickListener = (mViewModelBackPressedAndroidViewViewOnClickListener == null) ? (mViewModelBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBackPressedAndroidViewViewOnClickListener;
                    viewModelBackPressedAndroidViewViewOnClickListener = viewModelBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Same pattern for slot 1 and bit 1: registers startCheck and unboxes its value,
            // giving false when it is missing.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startCheck
                        viewModelStartCheck = viewModel.getStartCheck();
                    }
                    updateLiveDataRegistration(1, viewModelStartCheck);


                    // read viewModel.startCheck.getValue()
                    viewModelStartCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartCheck != null ? viewModelStartCheck.getValue() : null);
            }
            // Slot 2 and bit 2 for redCardCheck, with the same registration and null-to-false
            // unboxing.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.redCardCheck
                        viewModelRedCardCheck = viewModel.getRedCardCheck();
                    }
                    updateLiveDataRegistration(2, viewModelRedCardCheck);


                    // read viewModel.redCardCheck.getValue()
                    viewModelRedCardCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRedCardCheck != null ? viewModelRedCardCheck.getValue() : null);
            }
            // Slot 3 and bit 3 for fullCheck.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fullCheck
                        viewModelFullCheck = viewModel.getFullCheck();
                    }
                    updateLiveDataRegistration(3, viewModelFullCheck);


                    // read viewModel.fullCheck.getValue()
                    viewModelFullCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullCheck != null ? viewModelFullCheck.getValue() : null);
            }
            // Slot 4 and bit 4 for reminderCheck.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reminderCheck
                        viewModelReminderCheck = viewModel.getReminderCheck();
                    }
                    updateLiveDataRegistration(4, viewModelReminderCheck);


                    // read viewModel.reminderCheck.getValue()
                    viewModelReminderCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReminderCheck != null ? viewModelReminderCheck.getValue() : null);
            }
            // Slot 5 and bit 5 for soundCheck.
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.soundCheck
                        viewModelSoundCheck = viewModel.getSoundCheck();
                    }
                    updateLiveDataRegistration(5, viewModelSoundCheck);


                    // read viewModel.soundCheck.getValue()
                    viewModelSoundCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSoundCheck != null ? viewModelSoundCheck.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.allNotifText
                        viewModelAllNotifText = viewModel.getAllNotifText();
                    }
                    updateLiveDataRegistration(6, viewModelAllNotifText);


                    // The text is not unboxed. A null LiveData or a null value leaves the label
                    // text null, and that null is what gets written to labelEnableAll.
                    if (viewModelAllNotifText != null) {
                        // read viewModel.allNotifText.getValue()
                        viewModelAllNotifTextGetValue = viewModelAllNotifText.getValue();
                    }
            }
            // Slot 7 and bit 7 for vibrateCheck.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vibrateCheck
                        viewModelVibrateCheck = viewModel.getVibrateCheck();
                    }
                    updateLiveDataRegistration(7, viewModelVibrateCheck);


                    // read viewModel.vibrateCheck.getValue()
                    viewModelVibrateCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVibrateCheck != null ? viewModelVibrateCheck.getValue() : null);
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, combining bit 8 with the view model and
            // full-invalidation bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.halfCheck
                        viewModelHalfCheck = viewModel.getHalfCheck();
                    }
                    updateLiveDataRegistration(8, viewModelHalfCheck);


                    // read viewModel.halfCheck.getValue()
                    viewModelHalfCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHalfCheck != null ? viewModelHalfCheck.getValue() : null);
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, with bit 9 for goalsCheck.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalsCheck
                        viewModelGoalsCheck = viewModel.getGoalsCheck();
                    }
                    updateLiveDataRegistration(9, viewModelGoalsCheck);


                    // read viewModel.goalsCheck.getValue()
                    viewModelGoalsCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalsCheck != null ? viewModelGoalsCheck.getValue() : null);
            }
        }
        // Each write runs only when the same mask matched during the reads, so a view whose source
        // did not change keeps its current state.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.ivBack.setOnClickListener(viewModelBackPressedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEnableAll, viewModelAllNotifTextGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEnableAll, viewModelAllNotifCheckGetValue);
        }
        // Runs only on a full invalidation. The constructor's invalidateAll makes this happen on
        // the first pass, while setViewModel alone never reaches it. The inverse listener is null,
        // so a switch's state reaches the view model only through the setter its callback calls.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEnableAll, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFull, mCallback17, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchGoals, mCallback14, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHalf, mCallback16, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMatchReminder, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMatchStart, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchRedCard, mCallback15, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchSound, mCallback10, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchVibrate, mCallback11, (androidx.databinding.InverseBindingListener)null);
        }
        // The remaining writes each pair one switch with the value read under the same mask. For
        // example, a change to goalsCheck sets 0x200, so only the 0xe00 read and write run.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFull, viewModelFullCheckGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGoals, viewModelGoalsCheckGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHalf, viewModelHalfCheckGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMatchReminder, viewModelReminderCheckGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMatchStart, viewModelStartCheckGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRedCard, viewModelRedCardCheckGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchSound, viewModelSoundCheckGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchVibrate, viewModelVibrateCheckGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talvivel.soccer.scores.viewmodel.NotificationViewModel viewModel = mViewModel;
        // Copies mViewModel into a local, so the null check and the setter call see the same
        // object. A toggle made while no view model is set is dropped.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);

        // sourceId is the id each listener was given in the constructor. For example, toggling
        // switchRedCard fires mCallback15, built with id 7, which calls setRedCard with the new
        // checked state. An id outside 1 to 9 does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setAllNotification(callbackArg_1)
                    viewModel.setAllNotification(callbackArg_1);
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setRedCard(callbackArg_1)
                    viewModel.setRedCard(callbackArg_1);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setSound(callbackArg_1)
                    viewModel.setSound(callbackArg_1);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setGoals(callbackArg_1)
                    viewModel.setGoals(callbackArg_1);
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setHalfTime(callbackArg_1)
                    viewModel.setHalfTime(callbackArg_1);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setVibration(callbackArg_1)
                    viewModel.setVibration(callbackArg_1);
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setFullTime(callbackArg_1)
                    viewModel.setFullTime(callbackArg_1);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setMatchReminder(callbackArg_1)
                    viewModel.setMatchReminder(callbackArg_1);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    // viewModel.setMatchStart(callbackArg_1)
                    viewModel.setMatchStart(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Holds the view model so that a back-icon click can call backPressed with the clicked view.
     * One instance is cached per binding and pointed at the current view model on each pass that
     * matches 0xc00.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Overwritten by each setValue call, so every click goes to the view model from the most
         * recent pass that set the listener.
         */
        private com.talvivel.soccer.scores.viewmodel.NotificationViewModel value;

        /**
         * Returning null for a null value lets the caller install no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talvivel.soccer.scores.viewmodel.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings installs this instance only as the
            // result of setValue with a non-null view model.
            this.value.backPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allNotifCheck
        flag 1 (0x2L): viewModel.startCheck
        flag 2 (0x4L): viewModel.redCardCheck
        flag 3 (0x8L): viewModel.fullCheck
        flag 4 (0x10L): viewModel.reminderCheck
        flag 5 (0x20L): viewModel.soundCheck
        flag 6 (0x40L): viewModel.allNotifText
        flag 7 (0x80L): viewModel.vibrateCheck
        flag 8 (0x100L): viewModel.halfCheck
        flag 9 (0x200L): viewModel.goalsCheck
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
