// Stand-in for the GlideToVectorYou library's listener, which is not served here.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();
    void onResourceReady();
}
