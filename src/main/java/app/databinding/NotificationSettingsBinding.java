/*
 * Binds a notification settings screen to a NotificationSettingsViewModel: nine SwitchCompat views
 * mirror Boolean LiveData values, textA shows a String LiveData label, and a click on imageI goes
 * to the view model's onSaveClicked. Changes reach the views through mDirtyFlags. setViewModel,
 * invalidateAll and the onChange methods set bits under the object's lock and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the affected LiveData,
 * re-registers its observers and pushes the values into the views. Toggles flow back through nine
 * OnCheckedChangeListener callbacks, whose ids _internalCallbackOnCheckedChanged routes to the
 * matching view model setter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LiveData;

import com.talvivel.soccer.scores.R;
import com.talvivel.soccer.scores.generated.callback.OnCheckedChangeListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import scores.viewmodel.NotificationSettingsViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnCheckedChangeListener.Listener so that every mCallback listener built with this as
 * its target reports back to _internalCallbackOnCheckedChanged with its own id.
 */
public class NotificationSettingsBinding extends SettingsBinding implements OnCheckedChangeListener.Listener {
    /**
     * Null means mapBindings gets no included layouts to expand inside this root.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 46 of the bindings array, so those views are found by id. Slots
     * 0 to 11 are the views the constructor reads by fixed index and clears tags on.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_background, 12);
        sViewsWithIds.put(R.id.title_1, 13);
        sViewsWithIds.put(R.id.toggle_any, 14);
        sViewsWithIds.put(R.id.toggle_any_text, 15);
        sViewsWithIds.put(R.id.toggle_goal, 16);
        sViewsWithIds.put(R.id.toggle_any_image, 17);
        sViewsWithIds.put(R.id.title_2, 18);
        sViewsWithIds.put(R.id.toggle_goal_text, 19);
        sViewsWithIds.put(R.id.toggle_goal_image, 20);
        sViewsWithIds.put(R.id.divider_2, 21);
        sViewsWithIds.put(R.id.toggle_kick_off, 22);
        sViewsWithIds.put(R.id.toggle_ht_image, 23);
        sViewsWithIds.put(R.id.toggle_kick_off_text, 24);
        sViewsWithIds.put(R.id.toggle_ko_image, 25);
        sViewsWithIds.put(R.id.toggle_full_time, 26);
        sViewsWithIds.put(R.id.toggle_ft_image, 27);
        sViewsWithIds.put(R.id.title_3, 28);
        sViewsWithIds.put(R.id.toggle_half_time, 29);
        sViewsWithIds.put(R.id.toggle_card_image, 30);
        sViewsWithIds.put(R.id.title_4, 31);
        sViewsWithIds.put(R.id.toggle_lineup_text, 32);
        sViewsWithIds.put(R.id.toggle_lineup_image, 33);
        sViewsWithIds.put(R.id.toggle_cards, 34);
        sViewsWithIds.put(R.id.title_5, 35);
        sViewsWithIds.put(R.id.toggle_sub_text, 36);
        sViewsWithIds.put(R.id.toggle_sub_image, 37);
        sViewsWithIds.put(R.id.toggle_lineups, 38);
        sViewsWithIds.put(R.id.title_6, 39);
        sViewsWithIds.put(R.id.toggle_end_text, 40);
        sViewsWithIds.put(R.id.toggle_end_image, 41);
        sViewsWithIds.put(R.id.toggle_end, 42);
        sViewsWithIds.put(R.id.title_7, 43);
        sViewsWithIds.put(R.id.toggle_kickoff_text, 44);
        sViewsWithIds.put(R.id.toggle_kickoff_image, 45);
        sViewsWithIds.put(R.id.toggle_halftime, 46);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * mCallback1 to mCallback9 are each created once in the constructor, with ids 1 to 9, and
     * attached to one switch only when a full rebind (0x800) runs.
     */
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback2;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback4;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback5;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback6;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback7;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback8;
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCallback9;
    /**
     * Created lazily on the first executeBindings that sees bit 0x400 or 0x800 with a view model
     * present, then reused; each such pass points it at the current view model.
     */
    public OnClickHandler mClickHandler;
    // bits 0x1-0x200 track the observed LiveData fields, 0x400 the view model, 0x800 a full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 47-slot array, from the tagged views and from
     * sViewsWithIds, which the second constructor then casts into typed fields.
     */
    public NotificationSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots; it matches local field ids 0 to 9, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 10
                , (Group) bindings[46]
                , (Group) bindings[45]
                , (Group) bindings[43]
                , (Group) bindings[44]
                , (Guideline) bindings[41]
                , (Guideline) bindings[42]
                , (ImageView) bindings[39]
                , (ImageView) bindings[30]
                , (ImageView) bindings[36]
                , (ImageView) bindings[24]
                , (ImageView) bindings[27]
                , (ImageView) bindings[33]
                , (ImageView) bindings[17]
                , (ImageView) bindings[20]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[40]
                , (TextView) bindings[14]
                , (TextView) bindings[31]
                , (TextView) bindings[37]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[22]
                , (TextView) bindings[34]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (RelativeLayout) bindings[12]
                , (SwitchCompat) bindings[3]
                , (SwitchCompat) bindings[11]
                , (SwitchCompat) bindings[8]
                , (SwitchCompat) bindings[10]
                , (SwitchCompat) bindings[6]
                , (SwitchCompat) bindings[7]
                , (SwitchCompat) bindings[9]
                , (SwitchCompat) bindings[4]
                , (SwitchCompat) bindings[5]
                , (View) bindings[15]
                , (View) bindings[38]
                , (View) bindings[29]
                , (View) bindings[35]
                , (View) bindings[23]
                , (View) bindings[26]
                , (View) bindings[32]
                , (View) bindings[16]
                , (View) bindings[19]
        );
        // Clearing the tags that mapBindings used to find these views keeps those lookup markers
        // out of the views' tags once binding is set up.
        this.imageI.setTag(null);
        this.textA.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchA.setTag(null);
        this.switchB.setTag(null);
        this.switchC.setTag(null);
        this.switchD.setTag(null);
        this.switchE.setTag(null);
        this.switchF.setTag(null);
        this.switchG.setTag(null);
        this.switchH.setTag(null);
        this.switchI.setTag(null);
        // Stores this binding on the root view so the root can later be traced back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback7 = new OnCheckedChangeListener(this, 7);
        // Creation order doesn't matter: listeners only reach the switches in executeBindings, and
        // the id each carries, not its field name, decides which setter
        // _internalCallbackOnCheckedChanged calls.
        mCallback8 = new OnCheckedChangeListener(this, 8);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback5 = new OnCheckedChangeListener(this, 5);
        mCallback6 = new OnCheckedChangeListener(this, 6);
        mCallback3 = new OnCheckedChangeListener(this, 3);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback9 = new OnCheckedChangeListener(this, 9);
        mCallback2 = new OnCheckedChangeListener(this, 2);
        // Replaces the initial -1L with 0x800. Every mask in executeBindings contains 0x800, so
        // the first pass reads all ten LiveData, sets every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NotificationSettingsViewModel viewModel) {
        // The field is written before the flag is set, so a bind that runs after requestRebind
        // always reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x400 is part of every field mask (0xc01 through 0xe00), so a new view model
            // makes the next pass re-read and re-register all ten LiveData. Listeners are not
            // reattached, because 0x800 stays clear.
            mDirtyFlags |= 0x400L;
        }
        // Signals that variable id 13 changed to anything observing this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is still due. Before the constructor's invalidateAll this
        // is also true, since -1L has every bit set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any bits already pending. Nothing is lost, because
            // 0x800 alone satisfies every mask that those bits would have satisfied.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // each case casts to the LiveData type observed in that slot. Returning true lets the base
        // class schedule a rebind. An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeToggle0((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeToggle1((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeToggle2((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeToggle3((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeToggle4((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeToggle5((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeText((LiveData<String>) object, fieldId);
            case 7:
                return onChangeToggle7((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeToggle8((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeToggle9((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 13, the id setViewModel reports, is accepted. Any other id returns false without
        // touching state, and a wrong object type for id 13 fails at the cast.
        if (13 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (getAllEnabled) sets bit 0x1, which executeBindings tests through mask 0xc01 to
     * refresh switchA. Only fieldId 0 counts; any other fieldId returns false and leaves the flags
     * unchanged.
     */
    public final boolean onChangeToggle0(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (getGoalsEnabled) sets bit 0x2, and mask 0xc02 then refreshes switchF.
     */
    public final boolean onChangeToggle1(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (getHalfTimeEnabled) sets bit 0x4, and mask 0xc04 then refreshes switchG.
     */
    public final boolean onChangeToggle2(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (getAnyEnabled) sets bit 0x8, and mask 0xc08 then refreshes switchB.
     */
    public final boolean onChangeToggle3(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (getSubstitutionsEnabled) sets bit 0x10, and mask 0xc10 then refreshes switchE.
     */
    public final boolean onChangeToggle4(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (getKickOffEnabled) sets bit 0x20, and mask 0xc20 then refreshes switchH.
     */
    public final boolean onChangeToggle5(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the String label, not a Boolean. Bit 0x40 makes mask 0xc40 re-read it into
     * textA.
     */
    public final boolean onChangeText(LiveData<String> text, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (getLineupsEnabled) sets bit 0x80, and mask 0xc80 then refreshes switchI.
     */
    public final boolean onChangeToggle7(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (getFullTimeEnabled) sets bit 0x100, and mask 0xd00 then refreshes switchD.
     */
    public final boolean onChangeToggle8(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (getCardsEnabled) sets bit 0x200, and mask 0xe00 then refreshes switchC.
     */
    public final boolean onChangeToggle9(LiveData<Boolean> Toggle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change flagged while the views
        // are being updated lands in mDirtyFlags again and is handled by the next pass, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so that every step of this pass uses the same view model, even if setViewModel
        // runs meanwhile.
        NotificationSettingsViewModel viewModel = this.viewModel;
        boolean allEnabled;
        OnClickHandler clickHandler;
        boolean goalEnabled;
        boolean halftimeEnabled;
        boolean anyEnabled;
        boolean forTeamEnabled;
        boolean kickoffEnabled;
        String allLabel;
        boolean lineupsEnabled;
        boolean endEnabled;
        boolean cardsEnabled;
        // 0xfff covers all twelve bits. When none is set, the else branch only fills defaults, and
        // no view setter below runs, because every later mask lies inside 0xfff.
        if ((0xfffL & dirtyFlags) != 0L) {
            // Each mask is the field's own bit plus 0x400 and 0x800. For example, after
            // setViewModel the flags are 0x400, and 0x400 & 0xc01 is nonzero, so slot 0 is re-read
            // from the new view model.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAllEnabled();
                } else {
                    liveData = null;
                }
                // With a LiveData, this observes it in slot 0, so its later changes arrive at
                // onFieldChange as id 0. With null, as when no view model is set, the slot no
                // longer observes anything.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData shows the switch unchecked.
                allEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                allEnabled = false;
            }
            // The handler is refreshed only on a view model change or a full rebind, since no
            // LiveData bit affects which view model it calls.
            if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
                OnClickHandler handler = mClickHandler;
                if (handler == null) {
                    handler = new OnClickHandler();
                    mClickHandler = handler;
                }
                // setValue returns null when the view model is null. That keeps clickHandler null,
                // and the null then clears imageI's listener.
                clickHandler = handler.setValue(viewModel);
            } else {
                clickHandler = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getGoalsEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                goalEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                goalEnabled = false;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHalfTimeEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                halftimeEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                halftimeEnabled = false;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAnyEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                anyEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                anyEnabled = false;
            }
            // The value comes from getSubstitutionsEnabled in slot 4 and ends up on switchE,
            // whatever the local variable's name suggests.
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSubstitutionsEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                forTeamEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                forTeamEnabled = false;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getKickOffEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                kickoffEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                kickoffEnabled = false;
            }
            // Unlike the Boolean fields, the label is not unboxed: a null LiveData or a null value
            // reaches setText as null.
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData<String> labelData;
                if (viewModel != null) {
                    labelData = viewModel.getAllLabel();
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(6, labelData);
                if (labelData != null) {
                    allLabel = labelData.getValue();
                } else {
                    allLabel = null;
                }
            } else {
                allLabel = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getLineupsEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                lineupsEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                lineupsEnabled = false;
            }
            // 0xd00 is 0x800 | 0x400 | 0x100, so only slot 8's own bit or a view model or full
            // rebind re-reads the full time value.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFullTimeEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                endEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                endEnabled = false;
            }
            // 0xe00 is 0x800 | 0x400 | 0x200, the cards slot's bit plus the two shared bits.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCardsEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                cardsEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                cardsEnabled = false;
            }
        } else {
            // These defaults only satisfy definite assignment. With no dirty bits, none of the
            // view setters below runs, so they never reach a view.
            clickHandler = null;
            allLabel = null;
            cardsEnabled = false;
            allEnabled = false;
            goalEnabled = false;
            halftimeEnabled = false;
            anyEnabled = false;
            forTeamEnabled = false;
            kickoffEnabled = false;
            lineupsEnabled = false;
            endEnabled = false;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0L) {
            // When the view model is null, clickHandler is null here, which removes any earlier
            // click listener from imageI.
            this.imageI.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            // A null label goes straight to setText.
            TextViewBindingAdapter.setText(this.textA, allLabel);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The adapter calls setChecked only when the state differs, so pushing a value that
            // came from this switch's own toggle does not trigger its listener again.
            CompoundButtonBindingAdapter.setChecked(this.switchA, allEnabled);
        }
        // Listeners are attached only when 0x800 is set, which happens after invalidateAll. The
        // wiring runs switchA→1, B→9, C→6, D→8, E→4, F→5, G→7, H→2, I→3, so for example toggling
        // switchF calls setGoalsEnabled.
        if ((dirtyFlags & 0x800L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.switchA, mCallback1, null);
            CompoundButtonBindingAdapter.setListeners(this.switchB, mCallback9, null);
            CompoundButtonBindingAdapter.setListeners(this.switchC, mCallback6, null);
            CompoundButtonBindingAdapter.setListeners(this.switchD, mCallback8, null);
            CompoundButtonBindingAdapter.setListeners(this.switchE, mCallback4, null);
            CompoundButtonBindingAdapter.setListeners(this.switchF, mCallback5, null);
            CompoundButtonBindingAdapter.setListeners(this.switchG, mCallback7, null);
            CompoundButtonBindingAdapter.setListeners(this.switchH, mCallback2, null);
            CompoundButtonBindingAdapter.setListeners(this.switchI, mCallback3, null);
        }
        // switchB follows getAnyEnabled, slot 3.
        if ((dirtyFlags & 0xc08L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchB, anyEnabled);
        }
        // switchC follows getCardsEnabled, slot 9.
        if ((dirtyFlags & 0xe00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchC, cardsEnabled);
        }
        // switchD follows getFullTimeEnabled, slot 8.
        if ((dirtyFlags & 0xd00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchD, endEnabled);
        }
        // switchE follows getSubstitutionsEnabled, slot 4.
        if ((dirtyFlags & 0xc10L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchE, forTeamEnabled);
        }
        // switchF follows getGoalsEnabled, slot 1.
        if ((dirtyFlags & 0xc02L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchF, goalEnabled);
        }
        // switchG follows getHalfTimeEnabled, slot 2.
        if ((dirtyFlags & 0xc04L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchG, halftimeEnabled);
        }
        // switchH follows getKickOffEnabled, slot 5.
        if ((dirtyFlags & 0xc20L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchH, kickoffEnabled);
        }
        // switchI follows getLineupsEnabled, slot 7.
        if ((dirtyFlags & 0xc80L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchI, lineupsEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
        // Source ids match the OnCheckedChangeListener ids created in the constructor. 1 is all, 2
        // kickoff, 3 lineups, 4 forTeam, 5 goal, 6 cards, 7 halftime, 8 end and 9 any. If no view
        // model is set, the change is dropped.
        switch(sourceId) {
            // Source 7 comes from switchG. Its value is read back from getHalfTimeEnabled, so the
            // switch and setter stay paired only if that LiveData reflects this setter.
            case 7: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setHalfTimeEnabled(isChecked);
                }
                break;
            }
            // Source 8 comes from switchD, which shows getFullTimeEnabled.
            case 8: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setFullTimeEnabled(isChecked);
                }
                break;
            }
            // Source 1 comes from switchA, which shows getAllEnabled.
            case 1: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setAllEnabled(isChecked);
                }
                break;
            }
            // Source 5 comes from switchF, which shows getGoalsEnabled.
            case 5: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setGoalsEnabled(isChecked);
                }
                break;
            }
            // Source 6 comes from switchC, which shows getCardsEnabled.
            case 6: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setCardsEnabled(isChecked);
                }
                break;
            }
            // Source 3 comes from switchI, which shows getLineupsEnabled.
            case 3: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setLineupsEnabled(isChecked);
                }
                break;
            }
            // Source 4 comes from switchE, which shows getSubstitutionsEnabled.
            case 4: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setSubstitutionsEnabled(isChecked);
                }
                break;
            }
            // Source 9 comes from switchB, which shows getAnyEnabled.
            case 9: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setAnyEnabled(isChecked);
                }
                break;
            }
            // Source 2 comes from switchH, which shows getKickOffEnabled. An id outside 1 to 9
            // matches no case and is ignored.
            case 2: {
                // localize variables for thread safety
                NotificationSettingsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setKickOffEnabled(isChecked);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickHandler implements android.view.View.OnClickListener {
        /**
         * Set by setValue on each rebind that touches bits 0x400 or 0x800, so clicks go to the
         * view model current at the last such pass.
         */
        public NotificationSettingsViewModel viewModel;

        /**
         * Returning null for a null view model lets the caller clear imageI's listener in the same
         * step, so no handler holding a null view model is ever installed.
         */
        public OnClickHandler setValue(NotificationSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The handler is installed only after setValue got a non-null view model. A click on
            // imageI therefore reaches that view model's onSaveClicked along with the clicked
            // view.
            this.viewModel.onSaveClicked(view);
        }
    }
}
