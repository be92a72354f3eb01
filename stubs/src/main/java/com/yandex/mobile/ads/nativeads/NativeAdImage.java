// Stand-in for the Yandex Mobile Ads SDK's NativeAdImage, which is not served here.
package com.yandex.mobile.ads.nativeads;

import android.graphics.Bitmap;

public interface NativeAdImage {
    Bitmap getBitmap();
    int getWidth();
    int getHeight();
}
