/*
 * Stand-in for com.facebook.GraphRequest (Facebook core SDK): only its callback types, which a merged
 * Facebook branch (app/chat/input/ActionRunnable kind 2, a request's progress report) names. No request
 * is ever built or sent here.
 */
package com.facebook;

public final class GraphRequest {
    private GraphRequest() {
    }

    public interface Callback {
    }

    public interface OnProgressCallback extends Callback {
        void onProgress(long current, long max);
    }

    /** The SDK's log tag. */
    public static final String TAG = "GraphRequest";

    /** The Graph request factory (a merged Facebook branch, app.dispatch.DispatchTask kind 0, makes a POST). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public GraphRequest newPostRequest(AccessToken accessToken, String graphPath,
                org.json.JSONObject graphObject, Callback callback) {
            return new GraphRequest();
        }
    }

    /** Nothing is sent from here: the answer always carries an error. */
    public GraphResponse executeAndWait() {
        return new GraphResponse(new FacebookRequestError("Facebook is not available here."));
    }
}
