// Stand-in for the Yandex Mobile Ads SDK's NativeAdViewBinder, which is not served here.
package com.yandex.mobile.ads.nativeads;

import android.widget.ImageView;
import android.widget.TextView;

public final class NativeAdViewBinder {
    private final NativeAdView nativeAdView;

    private NativeAdViewBinder(Builder builder) { nativeAdView = builder.nativeAdView; }

    public NativeAdView getNativeAdView() { return nativeAdView; }

    public static final class Builder {
        final NativeAdView nativeAdView;

        public Builder(NativeAdView nativeAdView) { this.nativeAdView = nativeAdView; }

        /**
         * Each setter drops its view, so the built binder holds only the NativeAdView; in the SDK
         * these views receive the ad's assets on bindNativeAd.
         */
        public Builder setTitleView(TextView view) { return this; }
        public Builder setDomainView(TextView view) { return this; }
        public Builder setCallToActionView(TextView view) { return this; }
        public Builder setPriceView(TextView view) { return this; }
        public Builder setSponsoredView(TextView view) { return this; }
        public Builder setReviewCountView(TextView view) { return this; }
        public Builder setWarningView(TextView view) { return this; }
        public Builder setBodyView(TextView view) { return this; }
        public Builder setIconView(ImageView view) { return this; }
        public Builder setFeedbackView(ImageView view) { return this; }
        public Builder setMediaView(MediaView view) { return this; }
        public NativeAdViewBinder build() { return new NativeAdViewBinder(this); }
    }
}
