// Stand-in for the Chartboost SDK's ClickError, which is not served here.
package com.chartboost.sdk.events;

public class ClickError {
    public enum Code { INTERNAL, URI_INVALID, URI_UNRECOGNIZED }

    private final Code code;
    private final Exception exception;

    public ClickError(Code code, Exception exception) {
        this.code = code;
        this.exception = exception;
    }

    public Code getCode() { return code; }
    public Exception getException() { return exception; }

    @Override
    public String toString() { return "ClickError: " + code; }
}
