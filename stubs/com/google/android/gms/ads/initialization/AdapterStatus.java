/*
 * Stand-in for com.google.android.gms.ads.initialization.AdapterStatus (Google Mobile Ads SDK): one
 * mediation adapter's state. The stand-in SDK reports no adapters.
 */
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    State getInitializationState();

    String getDescription();

    enum State {
        NOT_READY,
        READY
    }
}
