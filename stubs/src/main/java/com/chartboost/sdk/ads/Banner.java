// Stand-in for the Chartboost SDK's Banner, which is not served here: a plain FrameLayout that stays
// empty; cache answers "no fill" and show NO_CACHED_AD through the callback on the main looper.
package com.chartboost.sdk.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.BannerCallback;

/**
 * cache, with or without a bid response, never loads and isCached stays false, unlike Chartboost,
 * which requests an ad from its servers to fill this view.
 */
public class Banner extends FrameLayout implements Ad {
    public enum BannerSize {
        STANDARD(320, 50), MEDIUM(300, 250), LEADERBOARD(728, 90);

        private final int width;
        private final int height;

        BannerSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
    }

    private final String location;
    private final BannerSize size;
    private final BannerCallback callback;

    public Banner(Context context, String location, BannerSize size, BannerCallback callback) {
        this(context, location, size, callback, null);
    }

    public Banner(Context context, String location, BannerSize size, BannerCallback callback, Mediation mediation) {
        super(context);
        this.location = location;
        this.size = size;
        this.callback = callback;
    }

    public BannerSize getBannerSize() { return size; }
    public void detach() {}

    @Override public String getLocation() { return location; }
    @Override public void cache() { NoFill.cacheFailed(this, callback); }
    @Override public void cache(String bidResponse) { NoFill.cacheFailed(this, callback); }
    @Override public void show() { NoFill.showFailed(this, callback); }
    @Override public boolean isCached() { return false; }
    @Override public void clearCache() {}
}
