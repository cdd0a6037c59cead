/*
 * Stand-in for com.facebook.FacebookException (Facebook core SDK, kept off the class path): the
 * SDK's unchecked exception, named by merged Facebook branches (app.dispatch.DispatchTask kind 0,
 * v2/ui/AccountActivity's login).
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
