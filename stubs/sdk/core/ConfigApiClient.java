/*
 * Stand-in for the attribution SDK's config server client. Nothing reaches the network: every
 * request is answered at once with a plain configuration, batching off (nothing is collected or
 * sent).
 */
package sdk.core;

import java.util.Map;

public final class ConfigApiClient implements ConfigApi {
    @Override
    public void request(Map<String, Object> params, ResponseCallback callback) {
        callback.onResponse(200, "{\"batch_send_enabled\":false,\"batch_collect_enabled\":false}");
    }
}
