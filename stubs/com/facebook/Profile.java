/*
 * Stand-in for com.facebook.Profile (Facebook core SDK, kept off the class path): the signed-in
 * user's Facebook profile. Fetching it would ask Facebook's Graph API, so here the fetch does
 * nothing and there is no profile.
 */
package com.facebook;

public final class Profile {
    public static final Companion Companion = new Companion();

    private Profile() {
    }

    public static final class Companion {
        private Companion() {
        }

        public void fetchProfileForCurrentAccessToken() {
        }
    }
}
