// Stand-in for the CAS (Clever Ads Solutions) SDK's CASNativeView, which is not served here: a plain
// FrameLayout that keeps the asset views it is given and shows whatever the app put in it.
package com.cleversolutions.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.cleversolutions.ads.AdSize;

/**
 * Holds the asset views, the template size and the ad as plain fields, and binds or draws none of
 * them.
 */
public class CASNativeView extends FrameLayout {
    private TextView headlineView, bodyView, advertiserView, storeView, priceView, reviewCountView, adLabelView;
    private Button callToActionView;
    private ImageView iconView;
    private View starRatingView;
    private CASMediaView mediaView;
    private CASChoicesView adChoicesView;
    private AdSize adTemplateSize;
    private NativeAdContent nativeAd;

    public CASNativeView(Context context) { super(context); }
    public CASNativeView(Context context, AttributeSet attrs) { super(context, attrs); }
    public CASNativeView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdTemplateSize(AdSize size) { adTemplateSize = size; }
    public AdSize getAdTemplateSize() { return adTemplateSize; }
    /**
     * Only stores the ad; the CAS SDK's native view fills the registered asset views from it,
     * which never happens here.
     */
    public void setNativeAd(NativeAdContent ad) { nativeAd = ad; }

    public TextView getHeadlineView() { return headlineView; }
    public void setHeadlineView(TextView v) { headlineView = v; }
    public TextView getBodyView() { return bodyView; }
    public void setBodyView(TextView v) { bodyView = v; }
    public TextView getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(TextView v) { advertiserView = v; }
    public TextView getStoreView() { return storeView; }
    public void setStoreView(TextView v) { storeView = v; }
    public TextView getPriceView() { return priceView; }
    public void setPriceView(TextView v) { priceView = v; }
    public TextView getReviewCountView() { return reviewCountView; }
    public void setReviewCountView(TextView v) { reviewCountView = v; }
    public TextView getAdLabelView() { return adLabelView; }
    public void setAdLabelView(TextView v) { adLabelView = v; }
    public Button getCallToActionView() { return callToActionView; }
    public void setCallToActionView(Button v) { callToActionView = v; }
    public ImageView getIconView() { return iconView; }
    public void setIconView(ImageView v) { iconView = v; }
    public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(View v) { starRatingView = v; }
    public CASMediaView getMediaView() { return mediaView; }
    public void setMediaView(CASMediaView v) { mediaView = v; }
    public CASChoicesView getAdChoicesView() { return adChoicesView; }
    public void setAdChoicesView(CASChoicesView v) { adChoicesView = v; }
}
