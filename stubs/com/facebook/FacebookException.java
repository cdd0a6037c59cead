/*
 * Stand-in for com.facebook.FacebookException (Facebook core SDK, kept off the class path): the
 * SDK's unchecked exception, named by a merged Facebook branch (app.dispatch.DispatchTask kind 0).
 */
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
