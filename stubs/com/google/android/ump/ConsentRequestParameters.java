/*
 * Stand-in for com.google.android.ump.ConsentRequestParameters (Google UMP consent SDK): the
 * parameters of a consent update, which the stand-in ConsentInformation does not need.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
