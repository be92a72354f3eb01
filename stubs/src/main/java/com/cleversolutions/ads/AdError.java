// Stand-in for the CAS (Clever Ads Solutions) SDK's AdError, which is not served here. NO_FILL is
// what every load of these stand-ins reports.
package com.cleversolutions.ads;

public class AdError {
    public static final int NO_FILL_CODE = 3;
    public static final AdError NO_FILL = new AdError(NO_FILL_CODE, "No Fill");

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }

    @Override
    public String toString() { return message; }
}
