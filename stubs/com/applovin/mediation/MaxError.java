/*
 * Stand-in for com.applovin.mediation.MaxError (AppLovin MAX SDK): why a MAX ad did not load. Here
 * always "no fill" (code 204, the SDK's MaxErrorCode.NO_FILL), since no ad is ever requested.
 */
package com.applovin.mediation;

public interface MaxError {
    String getMessage();

    /** The one error the stand-in ads report. */
    MaxError NO_FILL = new MaxError() {
        @Override
        public String getMessage() {
            return "No fill: ads are not loaded on this device.";
        }
    };
}
