// Stand-in for the StartApp SDK's Ad, which is not served here.
package com.startapp.sdk.adsbase;

public abstract class Ad {
    protected String errorMessage;

    public String getErrorMessage() { return errorMessage; }
    public abstract boolean isReady();
}
