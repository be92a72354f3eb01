// Stand-in for the Chartboost SDK's ShowError, which is not served here.
package com.chartboost.sdk.events;

public class ShowError {
    public enum Code { INTERNAL, SESSION_NOT_STARTED, AD_ALREADY_VISIBLE, INTERNET_UNAVAILABLE, PRESENTATION_FAILURE, NO_CACHED_AD, BANNER_DISABLED, BANNER_VIEW_IS_DETACHED }

    private final Code code;
    private final Exception exception;

    public ShowError(Code code, Exception exception) {
        this.code = code;
        this.exception = exception;
    }

    public Code getCode() { return code; }
    public Exception getException() { return exception; }

    @Override
    public String toString() { return "ShowError: " + code; }
}
