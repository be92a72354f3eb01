/*
 * Binds a TeamDetailViewModel to a tabbed MotionLayout header. The stadium LiveData fills the
 * label, the city LiveData goes to setTeamImageUrl for the banner, and the favorite
 * ObservableBoolean sets the icon's selected state. Each observed source has a local field id and
 * a dirty bit: stadium 0x1, city 0x2, favorite 0x4. setModel sets 0x8 and invalidateAll sets 0x10.
 * executeBindings clears the bits under the lock, re-reads and re-registers only the sources whose
 * bits are set, and writes the matching views. Clicks on the icon and logo reach
 * _internalCallbackOnClick through two listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvivel.soccer.scores.R;

public class MatchTabsBinding extends TabbedMotionBinding implements com.talvivel.soccer.scores.generated.callback.OnClickListener.Listener{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills eight slots, and these ids take slots 5 to 7. The constructor casts
        // every slot to its view type for the superclass.
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.content, 7);
    }

    /**
     * Default constructor
     *
     * @param root The outermost view of the layout associated with this binding
     */

    public MatchTabsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MatchTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2. onFieldChange dispatches on
        // these ids.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.logo.setTag(null);
        this.icon.setTag(null);
        this.banner.setTag(null);
        this.motionLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Callback index 1 routes to toggleFavorite and index 2 to refresh (the back event) in
        // _internalCallbackOnClick. Both final fields are assigned before invalidateAll, so they exist for the first
        // pass that attaches them.
        firstClickListener = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.talvivel.soccer.scores.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }
    public final boolean onSubtitleChanged(androidx.lifecycle.LiveData<java.lang.String> city, int fieldId) {
        // Only fieldId 0 marks the city bit 0x2 and returns true. Other ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean favorite, int fieldId) {
        // Only fieldId 0 marks the favorite bit 0x4. Any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> stadium, int fieldId) {
        // Only fieldId 0 marks the stadium bit 0x1. Any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. It falls within each mask executeBindings tests (0x19, 0x1a,
                // 0x1c) and also gates the click listeners, so one pass rebuilds every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 is the id that setModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (13 == variableId) {
            setModel((scores.viewmodel.TeamDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices given to updateLiveDataRegistration and updateRegistration in executeBindings(): 0 stadium, 1 city, 2
        // favorite.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setModel(@Nullable scores.viewmodel.TeamDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStadiumValue = null;
        scores.viewmodel.TeamDetailViewModel model = mModel;
        java.lang.String viewModelCityValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStadium = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCity = null;
        boolean viewModelFavoriteBoolean = false;
        androidx.databinding.ObservableBoolean viewModelFavorite = null;

        // Each inner mask pairs one source's bit with the model bit 0x8 and the all bit 0x10. For
        // example, a city change leaves only 0x2, which passes 0x1a but not 0x19 or 0x1c, so the
        // stadium and favorite are neither re-read nor rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.stadium
                        viewModelStadium = model.getTeamStadium();
                    }
                // Registering with the current holder, even a null one, replaces whatever field 0
                // observed before. A new model therefore stops change notices from the old model's
                // stadium.
                updateLiveDataRegistration(0, viewModelStadium);


                if (viewModelStadium != null) {
                    // read model.stadium.value
                    viewModelStadiumValue = viewModelStadium.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.city
                        viewModelCity = model.getTeamCity();
                    }
                // Field 1 follows the current city holder in the same way, so its change notices
                // come through onSubtitleChanged.
                updateLiveDataRegistration(1, viewModelCity);


                if (viewModelCity != null) {
                    // read model.city.value
                    viewModelCityValue = viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.favorite
                        viewModelFavorite = model.getFavorite();
                    }
                // Field 2 uses updateRegistration because the favorite is an ObservableBoolean
                // rather than LiveData.
                updateRegistration(2, viewModelFavorite);


                if (viewModelFavorite != null) {
                    // read model.favorite.boolean
                    viewModelFavoriteBoolean = ((androidx.databinding.ObservableBoolean) viewModelFavorite).get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full pass (bit 0x10). They are fixed for the
            // binding's life and read mModel only when clicked, so a model change does not need
            // them reattached.
            this.logo.setOnClickListener(secondClickListener);
            this.icon.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.icon.setSelected(viewModelFavoriteBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The city value, possibly null, is passed as the image URL for the banner.
            adapters.BindingAdaptersKt.setTeamImageUrl(this.banner, viewModelCityValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The stadium value, possibly null, becomes the label's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelStadiumValue);
        }
    }
    // callback impls
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Override
    public final void _internalCallbackOnClick(int index, android.view.View view) {
        // Each case reads mModel at click time. A click before any model is set, or after
        // setModel(null), does nothing.
        switch(index) {
            case 1: {
                scores.viewmodel.TeamDetailViewModel model = mModel;

                    if (model != null) {
                        model.toggleFavorite();
                    }
                break;
            }
            case 2: {
                scores.viewmodel.TeamDetailViewModel model = mModel;
                if ((model) != null) {
                    model.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.stadium
        flag 1 (0x2L): model.city
        flag 2 (0x4L): model.favorite
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
