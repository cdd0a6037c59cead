/*
 * Stand-in for com.facebook.AccessToken (Facebook core SDK, kept off the class path): a Facebook
 * access token as the merged login branch of v2/ui/AccountActivity reads it. Sign-in always ends
 * cancelled here, so there is never a token: the current one is always null.
 */
package com.facebook;

import java.util.Date;
import java.util.Set;

public final class AccessToken {
    public static final Companion Companion = new Companion();

    public final Date expires;
    public final Set<String> permissions;
    public final AccessTokenSource source;

    private AccessToken(Date expires, Set<String> permissions, AccessTokenSource source) {
        this.expires = expires;
        this.permissions = permissions;
        this.source = source;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The token kept by AccessTokenManager (none, as no login completes here). */
        public AccessToken getCurrentAccessToken() {
            return AccessTokenManager.Companion.getInstance().currentAccessToken;
        }

        /** Whether there is a current token that has not expired. */
        public boolean isCurrentAccessTokenActive() {
            AccessToken token = getCurrentAccessToken();
            return token != null && !new Date().after(token.expires);
        }
    }
}
