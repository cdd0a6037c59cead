/*
 * Stand-in for com.facebook.FacebookRequestError (Facebook core SDK, kept off the class path): the
 * error of a Graph request; every request here ends with one, as none is sent.
 */
package com.facebook;

public final class FacebookRequestError {
    private final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
