/*
 * Stand-in for the attribution SDK's remote config client (the API of its config server), which
 * cannot be had here. Only what sdk.core.RemoteConfigSource calls.
 */
package sdk.core;

import java.util.Map;

public interface ConfigApi {
    void request(Map<String, Object> params, ResponseCallback callback);

    interface ResponseCallback {
        void onResponse(int status, String body);

        void onFailure(String message);
    }
}
