/*
 * Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK): why an ad did not
 * load. Here always "no fill", since no ad is ever requested from a server.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The real SDK's AdRequest.ERROR_CODE_NO_FILL. */
    static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: ads are not loaded on this device.");
    }

    public String getMessage() {
        return message;
    }
}
