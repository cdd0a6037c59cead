/*
 * Stand-in for com.facebook.login.CodeChallengeMethod (Facebook Login SDK, kept off the class
 * path): how the PKCE code challenge is made from the verifier.
 */
package com.facebook.login;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
