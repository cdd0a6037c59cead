/*
 * Stand-in for com.facebook.AccessTokenManager (Facebook core SDK, kept off the class path): keeps
 * the current access token in memory only (no cache, no refresh, no broadcast).
 */
package com.facebook;

public final class AccessTokenManager {
    public static final Companion Companion = new Companion();
    private static AccessTokenManager instance;

    AccessToken currentAccessToken;

    private AccessTokenManager() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized AccessTokenManager getInstance() {
            if (instance == null) {
                instance = new AccessTokenManager();
            }
            return instance;
        }
    }

    public void setCurrentAccessToken(AccessToken token, boolean saveToCache) {
        currentAccessToken = token;
    }
}
