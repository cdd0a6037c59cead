/*
 * Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): the request an ad load
 * takes. It carries nothing, since the stand-in never asks a server.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
