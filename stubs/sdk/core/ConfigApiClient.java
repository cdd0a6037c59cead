/*
 * Stand-in for the attribution SDK's config server client. Nothing reaches the network: it answers
 * as a server that cannot be had (every request fails).
 */
package sdk.core;

import java.util.Map;

public final class ConfigApiClient implements ConfigApi {
    @Override
    public void request(Map<String, Object> params, ResponseCallback callback) {
        callback.onFailure("config server not reachable");
    }
}
