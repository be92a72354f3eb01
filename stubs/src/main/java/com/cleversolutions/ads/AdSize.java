// Stand-in for the CAS (Clever Ads Solutions) SDK's AdSize, which is not served here.
package com.cleversolutions.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() { return width; }
    public int getHeight() { return height; }

    /** An anchored adaptive banner as wide as the screen (in dp). */
    public static AdSize getAdaptiveBannerInScreen(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int widthDp = (int) (metrics.widthPixels / metrics.density);
        return getAdaptiveBanner(context, widthDp);
    }

    public static AdSize getAdaptiveBanner(Context context, int maxWidthDp) {
        return new AdSize(maxWidthDp, maxWidthDp >= 728 ? 90 : 50);
    }
}
