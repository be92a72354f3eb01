// Stand-in for the Yandex Mobile Ads SDK's NativeAdRequestConfiguration, which is not served here.
package com.yandex.mobile.ads.nativeads;

import android.location.Location;
import java.util.List;
import java.util.Map;

public final class NativeAdRequestConfiguration {
    private final String adUnitId;

    private NativeAdRequestConfiguration(Builder builder) { adUnitId = builder.adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public static final class Builder {
        final String adUnitId;

        public Builder(String adUnitId) { this.adUnitId = adUnitId; }

        /**
         * These setters drop their arguments, so build keeps only the ad unit id; the SDK's
         * builder carries them into the request.
         */
        public Builder setShouldLoadImagesAutomatically(boolean load) { return this; }
        public Builder setParameters(Map<String, String> parameters) { return this; }
        public Builder setBiddingData(String biddingData) { return this; }
        public Builder setAge(String age) { return this; }
        public Builder setGender(String gender) { return this; }
        public Builder setLocation(Location location) { return this; }
        public Builder setContextTags(List<String> tags) { return this; }
        public NativeAdRequestConfiguration build() { return new NativeAdRequestConfiguration(this); }
    }
}
