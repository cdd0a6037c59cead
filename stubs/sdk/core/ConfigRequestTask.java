/*
 * Stand-in for the attribution SDK's config request task: runs one request through the
 * ConfigApiClient stand-in, off the caller's thread.
 */
package sdk.core;

import java.util.Map;

public final class ConfigRequestTask implements Runnable {
    public final ConfigApiClient client;
    public final Map<String, Object> params;
    public final ConfigApi.ResponseCallback callback;

    public ConfigRequestTask(ConfigApiClient client, Map<String, Object> params, ConfigApi.ResponseCallback callback) {
        this.client = client;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        client.request(params, callback);
    }
}
