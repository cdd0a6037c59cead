/*
 * Stand-in for com.facebook.AuthenticationToken (Facebook Login SDK): the OpenID token a Facebook
 * login returns, as the type AuthenticationTokenManager keeps. Sign-in always ends cancelled here,
 * so the app never receives one; the stand-in only carries the token text (no validation, no key
 * fetch).
 */
package com.facebook;

public final class AuthenticationToken {
    private final String token;

    public AuthenticationToken(String token, String expectedNonce) {
        this.token = token;
    }
}
