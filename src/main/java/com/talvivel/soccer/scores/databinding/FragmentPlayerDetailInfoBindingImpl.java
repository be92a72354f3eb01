/*
 * Binds a PlayerDetailViewModel to the player info screen, filling text views for club, national
 * team and country (both from one value), age, city, height and position. The values come from six
 * LiveData<String> getters on the model. An eight-bit mask in mDirtyFlags gives one bit per
 * LiveData (0x1 to 0x20), one for the model itself (0x40) and one for full invalidation (0x80).
 * setViewModel, the per-field change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings snapshots and clears the mask, re-reads and re-registers only the marked
 * LiveData in slots 0 to 5, and writes only the views they feed; all mask access is guarded by the
 * instance lock.
 */
package com.talvivel.soccer.scores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvivel.soccer.scores.R;

public class FragmentPlayerDetailInfoBindingImpl extends FragmentPlayerDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_international, 8);
        sViewsWithIds.put(R.id.layout_nationality, 9);
        sViewsWithIds.put(R.id.country_logo, 10);
        sViewsWithIds.put(R.id.layout_club, 11);
        sViewsWithIds.put(R.id.club_logo, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.label_info, 14);
        sViewsWithIds.put(R.id.label_age, 15);
        sViewsWithIds.put(R.id.label_height, 16);
        sViewsWithIds.put(R.id.label_country, 17);
        sViewsWithIds.put(R.id.label_city, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.guideline, 23);
        sViewsWithIds.put(R.id.guideline2, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public FragmentPlayerDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, one per view index from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed LiveData slots, matching cases 0 to 5 in onFieldChange.
        // Array indexes do not follow field order (teamName is bindings[1], clubName bindings[2]),
        // so each index must match its constructor parameter position.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags on the tagged views after mapping, then tags the root so the
        // binding can be found from it.
        this.clubName.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.teamName.setTag(null);
        this.tvAge.setTag(null);
        this.tvCity.setTag(null);
        this.tvCountry.setTag(null);
        this.tvHeight.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // The initial full invalidation fills every bound text view once, even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains
                // 0xc0, which is 0x40 plus 0x80. A full invalidation or a new model therefore
                // refreshes all six values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((scores.viewmodel.PlayerDetailViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable scores.viewmodel.PlayerDetailViewModel ViewModel) {
        // The model is stored before the flag is set so the next executeBindings reads it; a null
        // model makes every value null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under id 13, the id setVariable accepts for the view model.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot is the number passed to updateLiveDataRegistration: 0 getHeightWeight, 1
        // getTeamName, 2 getBirthPlace, 3 getAgeAndBirth, 4 getNationality, 5 getPosition.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerHeight((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlayerClub((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerAge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayerNationalTeam((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlayerPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayerHeight(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerHeight, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xc1, so this change refreshes tvHeight alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the mask unchanged and report no change.
        return false;
    }
    private boolean onChangeViewModelPlayerClub(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xc2, so only clubName is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerCity(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0xc4, so only tvCity is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerAge(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0xc8, so only tvAge is refreshed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerNationalTeam(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerNationalTeam, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 appears only in mask 0xd0, which refreshes both teamName and
                    // tvCountry.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerPosition(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 appears only in mask 0xe0, so only tvPosition is refreshed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets changes that arrive during the view updates
            // set new bits and trigger another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerHeight = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerClub = null;
        java.lang.String viewModelPlayerCityGetValue = null;
        java.lang.String viewModelPlayerPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerNationalTeam = null;
        java.lang.String viewModelPlayerNationalTeamGetValue = null;
        java.lang.String viewModelPlayerAgeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerAge = null;
        scores.viewmodel.PlayerDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerPosition = null;
        java.lang.String viewModelPlayerClubGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerCity = null;
        java.lang.String viewModelPlayerHeightGetValue = null;

        // 0xff covers all eight flags; with none set, no LiveData is read and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, when only the age changed the mask is 0x8: it is zero against 0xc1,
            // 0xc2, 0xc4, 0xd0 and 0xe0 and nonzero against 0xc8, so only getAgeAndBirth is read
            // and only tvAge is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerHeight()
                        viewModelPlayerHeight = viewModel.getHeightWeight();
                    }
                    // Slot 0 now tracks the LiveData from getHeightWeight, so its changes arrive
                    // as localFieldId 0. Registering even a null LiveData keeps the slot in step
                    // with the current model.
                    updateLiveDataRegistration(0, viewModelPlayerHeight);


                    // With no model, or a LiveData that holds no value yet, the string stays null
                    // and setText receives null.
                    if (viewModelPlayerHeight != null) {
                        // read viewModel.getPlayerHeight().getValue()
                        viewModelPlayerHeightGetValue = viewModelPlayerHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerClub()
                        viewModelPlayerClub = viewModel.getTeamName();
                    }
                    // Slot 1 tracks getTeamName, whose value is written to clubName.
                    updateLiveDataRegistration(1, viewModelPlayerClub);


                    if (viewModelPlayerClub != null) {
                        // read viewModel.getPlayerClub().getValue()
                        viewModelPlayerClubGetValue = viewModelPlayerClub.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerCity()
                        viewModelPlayerCity = viewModel.getBirthPlace();
                    }
                    // Slot 2 tracks getBirthPlace, whose value is written to tvCity.
                    updateLiveDataRegistration(2, viewModelPlayerCity);


                    if (viewModelPlayerCity != null) {
                        // read viewModel.getPlayerCity().getValue()
                        viewModelPlayerCityGetValue = viewModelPlayerCity.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerAge()
                        viewModelPlayerAge = viewModel.getAgeAndBirth();
                    }
                    // Slot 3 tracks getAgeAndBirth, whose value is written to tvAge.
                    updateLiveDataRegistration(3, viewModelPlayerAge);


                    if (viewModelPlayerAge != null) {
                        // read viewModel.getPlayerAge().getValue()
                        viewModelPlayerAgeGetValue = viewModelPlayerAge.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerNationalTeam()
                        viewModelPlayerNationalTeam = viewModel.getNationality();
                    }
                    // Slot 4 tracks getNationality, whose value is written to two views.
                    updateLiveDataRegistration(4, viewModelPlayerNationalTeam);


                    if (viewModelPlayerNationalTeam != null) {
                        // read viewModel.getPlayerNationalTeam().getValue()
                        viewModelPlayerNationalTeamGetValue = viewModelPlayerNationalTeam.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerPosition()
                        viewModelPlayerPosition = viewModel.getPosition();
                    }
                    // Slot 5 tracks getPosition, whose value is written to tvPosition.
                    updateLiveDataRegistration(5, viewModelPlayerPosition);


                    if (viewModelPlayerPosition != null) {
                        // read viewModel.getPlayerPosition().getValue()
                        viewModelPlayerPositionGetValue = viewModelPlayerPosition.getValue();
                    }
            }
        }
        // Writes come after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its input or the model was marked.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clubName, viewModelPlayerClubGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // One value feeds both views, so teamName and tvCountry show the same text after any
            // pass that has bit 0x10, 0x40 or 0x80 set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, viewModelPlayerNationalTeamGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelPlayerNationalTeamGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelPlayerAgeGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelPlayerCityGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, viewModelPlayerHeightGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Position is the last of the six; views reached only by id are not written by any
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPlayerPositionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerHeight
        flag 1 (0x2L): viewModel.playerClub
        flag 2 (0x4L): viewModel.playerCity
        flag 3 (0x8L): viewModel.playerAge
        flag 4 (0x10L): viewModel.playerNationalTeam
        flag 5 (0x20L): viewModel.playerPosition
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
