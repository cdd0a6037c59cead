/*
 * Stand-in for com.facebook.AccessToken (Facebook core SDK, kept off the class path): a type only;
 * sign-in always ends cancelled here, so there is never a token.
 */
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }
}
