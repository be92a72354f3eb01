// Part of the Pangle SDK stand-ins (the SDK is not served here): common base of the ad types, never
// instantiated, since nothing here ever hands out a loaded ad.
package com.bytedance.sdk.openadsdk.api;

import java.util.Collections;
import java.util.Map;

/** Common part of the Pangle ad stand-ins; never instantiated, since no load is ever answered with an ad. */
public abstract class PAGBaseAd implements PangleAd {
    public Map<String, Object> getMediaExtraInfo() { return Collections.emptyMap(); }
    @Override public Object getExtraInfo(String key) { return getMediaExtraInfo().get(key); }
    @Override public void win(Double price) {}
    @Override public void loss(Double price, String reason, String winBidder) {}
}
