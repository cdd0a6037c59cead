/*
 * Stand-in for com.facebook.FacebookAuthorizationException (Facebook core SDK, kept off the class
 * path): a login that returned without success.
 */
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {
    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
