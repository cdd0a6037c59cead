/*
 * Stand-in for com.facebook.GraphResponse (Facebook core SDK, kept off the class path): the answer
 * to a Graph request. Here a request is never sent, so its answer always carries an error.
 */
package com.facebook;

public final class GraphResponse {
    private final FacebookRequestError error;

    GraphResponse(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
