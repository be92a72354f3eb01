// Stand-in for the CAS (Clever Ads Solutions) SDK's AdsSettings, which is not served here.
package com.cleversolutions.ads;

public final class AdsSettings {
    private int taggedAudience;
    private boolean debugMode;

    public int getTaggedAudience() { return taggedAudience; }
    public void setTaggedAudience(int audience) { taggedAudience = audience; }
    public boolean getDebugMode() { return debugMode; }
    public void setDebugMode(boolean debug) { debugMode = debug; }
}
