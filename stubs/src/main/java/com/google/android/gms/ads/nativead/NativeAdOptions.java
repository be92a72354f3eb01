// Stand-in for the Google Mobile Ads SDK's NativeAdOptions, which is not served here.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public final class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;

    private final VideoOptions videoOptions;
    private final int adChoicesPlacement;

    private NativeAdOptions(Builder builder) {
        videoOptions = builder.videoOptions;
        adChoicesPlacement = builder.adChoicesPlacement;
    }

    public VideoOptions getVideoOptions() { return videoOptions; }
    public int getAdChoicesPlacement() { return adChoicesPlacement; }

    public static final class Builder {
        VideoOptions videoOptions;
        int adChoicesPlacement = ADCHOICES_TOP_RIGHT;

        public Builder setVideoOptions(VideoOptions options) { videoOptions = options; return this; }
        public Builder setAdChoicesPlacement(int placement) { adChoicesPlacement = placement; return this; }
        /**
         * This and setRequestMultipleImages drop their argument in this stub, and build keeps
         * neither, while the SDK's options carry both settings.
         */
        public Builder setMediaAspectRatio(int ratio) { return this; }
        public Builder setRequestMultipleImages(boolean multiple) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(this); }
    }
}
