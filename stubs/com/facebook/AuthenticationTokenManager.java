/*
 * Stand-in for com.facebook.AuthenticationTokenManager (Facebook Login SDK, kept off the class
 * path: it would reach Facebook's servers). Holds the current Facebook authentication token in
 * memory, nothing more. (The real SDK also caches it in preferences and broadcasts the change to
 * its own receiver, which does nothing; sign-in always ends cancelled here, so no token ever
 * arrives.)
 */
package com.facebook;

public final class AuthenticationTokenManager {
    private static AuthenticationTokenManager instance;

    private AuthenticationToken currentAuthenticationToken;

    private AuthenticationTokenManager() {
    }

    public static synchronized AuthenticationTokenManager getInstance() {
        if (instance == null) {
            instance = new AuthenticationTokenManager();
        }
        return instance;
    }

    public void setCurrentAuthenticationToken(AuthenticationToken token) {
        currentAuthenticationToken = token;
    }
}
