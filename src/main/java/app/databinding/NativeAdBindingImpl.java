/*
 * Resolves the views of a native ad container that holds NativeAdView, NativeAdLayout and CAS view
 * types, and hands them to NativeAdContainerBinding. mapBindings fills 22 slots: slot 0 is the
 * root content layout and slots 1 to 21 come from the id table in the static block. dirtyFlags
 * only records that a pass is due: invalidateAll sets it and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cleversolutions.ads.nativead.CASChoicesView;
import com.cleversolutions.ads.nativead.CASMediaView;
import com.cleversolutions.ads.nativead.CASNativeView;
import com.cleversolutions.ads.nativead.CASStarRatingView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.talvivel.soccer.scores.ResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the native ad container. It has no bound variable: the views are only handed to the
 * superclass constructor, and executeBindings() only clears the flags.
 */
public class NativeAdBindingImpl extends NativeAdContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts
            sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every slot except the root comes from this table, with 21 entries for slots 1 to 21, so
        // the bindings array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Ids.headerLayout, 1);
        sViewsWithIds.put(ResourceIds.Ids.nativeAdView, 2);
        sViewsWithIds.put(ResourceIds.Ids.bodyLayout, 3);
        sViewsWithIds.put(ResourceIds.Ids.iconImage, 4);
        sViewsWithIds.put(ResourceIds.Ids.ctaLayout, 5);
        sViewsWithIds.put(ResourceIds.Ids.footerLayout, 6);
        sViewsWithIds.put(ResourceIds.Ids.headlineText, 7);
        sViewsWithIds.put(ResourceIds.Ids.advertiserContainer, 8);
        sViewsWithIds.put(ResourceIds.Ids.bodyText, 9);
        sViewsWithIds.put(ResourceIds.Ids.starRating, 10);
        sViewsWithIds.put(ResourceIds.Ids.priceText, 11);
        sViewsWithIds.put(ResourceIds.Ids.callToActionButton, 12);
        sViewsWithIds.put(ResourceIds.Ids.mediaLayout, 13);
        sViewsWithIds.put(ResourceIds.Ids.facebookAdLayout, 14);
        sViewsWithIds.put(ResourceIds.Ids.choicesLayout, 15);
        sViewsWithIds.put(ResourceIds.Ids.casNativeView, 16);
        sViewsWithIds.put(ResourceIds.Ids.appIcon, 17);
        sViewsWithIds.put(ResourceIds.Ids.titleText, 18);
        sViewsWithIds.put(ResourceIds.Ids.choicesView, 19);
        sViewsWithIds.put(ResourceIds.Ids.mediaView, 20);
        sViewsWithIds.put(ResourceIds.Ids.starRatingView, 21);
    }
    public long dirtyFlags;

    public NativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one, so a new id added to the table needs a matching
        // increase here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example, slot
        // 17 (an ImageView) comes first and slot 0 (the root ConstraintLayout) comes seventeenth.
        // Each cast must agree with the type of the view at that id.
        super(bindingComponent, root, 0
                , (ImageView) bindings[17]
                , (CASChoicesView) bindings[19]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[15]
                , (CASMediaView) bindings[20]
                , (TextView) bindings[9]
                , (CASStarRatingView) bindings[21]
                , (ConstraintLayout) bindings[3]
                , (CASNativeView) bindings[16]
                , (ConstraintLayout) bindings[5]
                , (AppCompatButton) bindings[12]
                , (NativeAdLayout) bindings[14]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (NativeAdView) bindings[2]
                , (TextView) bindings[7]
                , (RatingBar) bindings[10]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[11]
        );
        // Set to all bits during construction; invalidateAll then replaces it with the single bit 0b1.
        this.dirtyFlags = -1L;
        // Only the root's tag is cleared; setRootTag then stores this binding on it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after every
            // invalidateAll.
            if (dirtyFlags != 0)
                return true;

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no model change to flag separately.
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }
    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the base, nothing is observed, so there is never a field
        // change to report.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There is nothing to push to the views, so a pass only clears the pending bits. hasPendingBindings then
        // reports false until invalidateAll runs again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
