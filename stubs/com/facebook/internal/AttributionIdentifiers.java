/*
 * Stand-in for com.facebook.internal.AttributionIdentifiers (Facebook core SDK, kept off the class
 * path): the device's attribution ids. None are read here, so there are none.
 */
package com.facebook.internal;

import android.content.Context;

public final class AttributionIdentifiers {
    public static final Companion Companion = new Companion();

    private AttributionIdentifiers() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AttributionIdentifiers getAttributionIdentifiers(Context context) {
            return null;
        }
    }
}
