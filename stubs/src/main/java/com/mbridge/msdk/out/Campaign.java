// Stand-in for the Mintegral SDK's Campaign, which is not served here.
package com.mbridge.msdk.out;

public class Campaign {
    public String getAppName() { return null; }
    public String getAppDesc() { return null; }
    public String getAdCall() { return null; }
    public String getIconUrl() { return null; }
    public String getImageUrl() { return null; }
    public double getRating() { return 0; }
}
