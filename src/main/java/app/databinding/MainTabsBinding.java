/*
 * Binds a tabbed competition header to a CompetitionDetailViewModel. titleText shows
 * getLeagueName, shareIcon gets an image from getLeagueUrl, menuIcon's selected state follows
 * isFavorite, backIcon clicks reach onRefreshClick and menuIcon clicks call toggleFavorite.
 * setModel, invalidateAll and the observer callbacks routed through onFieldChange record work as
 * bits in mDirtyFlags and schedule a rebind. executeBindings then takes and clears those bits and
 * refreshes just the views whose masks they hit. Each pass that reads an observable also
 * re-registers it in slots 0 to 2, so observation follows whichever model is current.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.ViewPager;

import com.talvivel.soccer.scores.ResourceIds;
import com.google.android.material.tabs.TabLayout;

import adapters.BindingAdaptersKt;
import com.talvivel.soccer.scores.generated.callback.OnClickListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import scores.viewmodel.CompetitionDetailViewModel;

public class MainTabsBinding extends TabsBinding implements OnClickListener.Listener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdsToKeys;

  static {
    includedLayouts = null;
    viewIdsToKeys = new SparseIntArray();
    // Slots 5 to 7 are found by view id. Slots 0 to 4 hold the views whose tags the constructor
    // clears, which is why mapBindings is sized 8.
    viewIdsToKeys.put(ResourceIds.Ids.headerImage, 5);
    viewIdsToKeys.put(ResourceIds.Ids.tabLayout, 6);
    viewIdsToKeys.put(ResourceIds.Ids.viewPager, 7);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll call replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final MotionLayout motionLayout;

  /**
   * Its clicks come back through _internalCallbackOnClick with source id 1.
   */
  @Nullable
  public final View.OnClickListener favoriteClickListener;

  /**
   * Created on the first pass that has a non-null model, then reused and retargeted through
   * setHandler on each pass that hits mask 0x18.
   */
  public MainTabsBinding.ClickHandler clickHandler;

  public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdsToKeys));
  }

  public MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 matches the local field ids 0 to 2 handled in onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TabLayout) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[2]
        , (ViewPager) bindings[7]
        );
    // Clearing the tags removes the markers that mapBindings matched on, and setRootTag then links
    // the root view to this binding.
    this.backIcon.setTag(null);
    this.shareIcon.setTag(null);
    this.menuIcon.setTag(null);
    this.motionLayout = (MotionLayout) bindings[0];
    this.motionLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    favoriteClickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
      // 0x10 is the "null" bit. Every mask in executeBindings() includes it, so this forces a full pass, and it
      // alone attaches the favourite listener.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      // A value of another type throws ClassCastException here instead of returning false, while
      // null is accepted.
      setModel((CompetitionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CompetitionDetailViewModel Model) {
    this.model = Model;
    synchronized(this) {
      // 0x8 marks the model itself. Every mask in executeBindings() except 0x10 includes it, so a new model
      // refreshes all model-derived views.
      mDirtyFlags |= 0x8L;
    }
    // Notifies property listeners on this binding that variable 13 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
    // executeBindings, so cases 0 to 2 must stay paired with those slots. An unknown slot returns
    // false, and no rebind is scheduled.
    switch (localFieldId) {
      case 0 :
        return onChangeSubtitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeSelectedFlag((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeSubtitleLiveData(androidx.lifecycle.LiveData<java.lang.String> subtitleLiveData, int fieldId) {
    // Only fieldId 0, a change of the whole observable, sets a bit. For example, a new name posted
    // on the getLeagueName LiveData sets 0x1. The next executeBindings finds 0x1 & 0x19 non-zero
    // and updates titleText, while 0x1a, 0x1c and 0x18 miss, so the icons are left alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> titleLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSelectedFlag(ObservableBoolean selectedFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing under one lock means a change arriving while executeBindings() runs sets bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    java.lang.String viewModelSubtitleLiveDataValue = null;
    boolean viewModelGetFavoriteFlag = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
    MainTabsBinding.ClickHandler viewModelOnRefreshClickAndroidIdViewView = null;
    CompetitionDetailViewModel viewModel = model;
    ObservableBoolean viewModelGetFavorite = null;
    java.lang.String viewModelTitleLiveDataValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitleLiveData = null;

    // 0x1f is 0x1 | 0x2 | 0x4 | 0x8 | 0x10, so any pending bit enters this block. For example, the
    // inner mask 0x19 is 0x1 | 0x8 | 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModelSubtitleLiveData
          viewModelSubtitleLiveData = viewModel.getLeagueName();
        }
        // This also runs with a null viewModel, so the slot is re-pointed at null and the previous
        // model's LiveData stops being watched.
        updateLiveDataRegistration(0, viewModelSubtitleLiveData);

        if (viewModelSubtitleLiveData != null) {
          // read viewModelSubtitleLiveData.getValue()
          viewModelSubtitleLiveDataValue = viewModelSubtitleLiveData.getValue();
        }
      }

      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModelTitleLiveData
          viewModelTitleLiveData = viewModel.getLeagueUrl();
        }
        updateLiveDataRegistration(1, viewModelTitleLiveData);

        if (viewModelTitleLiveData != null) {
          // read viewModelTitleLiveData.getValue()
          viewModelTitleLiveDataValue = viewModelTitleLiveData.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModelGetFavorite
          viewModelGetFavorite = viewModel.isFavorite();
        }
        // Slot 2 uses updateRegistration because ObservableBoolean is an Observable rather than a
        // LiveData. The flag stays false when there is no model or the ObservableBoolean is null.
        updateRegistration(2, viewModelGetFavorite);

        if (viewModelGetFavorite != null) {
          // read viewModelGetFavorite.get()
          viewModelGetFavoriteFlag = viewModelGetFavorite.get();
        }
      }

      // With a null model the handler is not touched and viewModelOnRefreshClickAndroidIdViewView
      // stays null, so the 0x18 step below removes backIcon's listener.
      if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
        // reuse one click handler for the back icon
        MainTabsBinding.ClickHandler handler = clickHandler;
        if (handler == null) {
          handler = new ClickHandler();
          clickHandler = handler;
        }
        viewModelOnRefreshClickAndroidIdViewView = handler.setHandler(viewModel);
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.backIcon.setOnClickListener(viewModelOnRefreshClickAndroidIdViewView);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      BindingAdaptersKt.setCompetitionImageUrl(this.shareIcon, viewModelTitleLiveDataValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.menuIcon.setSelected(viewModelGetFavoriteFlag);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.menuIcon.setOnClickListener(favoriteClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleLiveDataValue);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    CompetitionDetailViewModel model = this.model;
    // model != null
    boolean modelJavaLangObjectNull;

    // A click with no model bound, such as after setModel(null), does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {
      model.toggleFavorite();
    }
  }
  // Listener Stub Implementations
  public static class ClickHandler implements android.view.View.OnClickListener {
    public CompetitionDetailViewModel handler;
    /**
     * Returns this only for a non-null handler, so the listener attached in executeBindings() never starts with
     * a null target.
     */
    public ClickHandler setHandler(CompetitionDetailViewModel handler) {
      this.handler = handler;
      return (handler == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The clicked view goes unchanged to onRefreshClick on whichever model the last setHandler
      // call stored.
      handler.onRefreshClick(arg0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model.nameLive
      flag 1 (0x2L): model.urlLive
      flag 2 (0x4L): model.favorite
      flag 3 (0x8L): model
      flag 4 (0x10L): null
    flag mapping end*/
}
