// Stand-in for Audience Network (com.facebook.ads): a load error; only NO_FILL is used.
package com.facebook.ads;

public class AdError {
    /**
     * Code 1 here; Audience Network's NO_FILL uses 1001.
     */
    public static final AdError NO_FILL = new AdError(1, "No fill");

    public final int code;
    public final String message;

    AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
