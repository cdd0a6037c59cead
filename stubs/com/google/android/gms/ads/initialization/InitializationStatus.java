/*
 * Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
 * SDK): the per-adapter states after initialisation (none here: the stand-in has no adapters).
 */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
