/*
 * Fetches config over the network with retries. fetch calls fetchConfig with a count of 3;
 * fetchConfig builds a query from the SDK version and app details, sends it through the
 * ConfigApiClient on a background thread, and parses a 200 response into a ConfigModel. A non-200
 * status, a null body, a JSON error or a transport failure each go to retry, which schedules a
 * RetryTask after 3 seconds while the count is positive and otherwise reports failure. save does
 * nothing, so this source never stores config.
 */
package sdk.core;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogTag;

public final class RemoteConfigSource extends ConfigSource {
    public static final int NONE;
    public ConfigApi client;

    static {
        NONE = 0;
        String simpleName = RemoteConfigSource.class.getSimpleName();
        new LogTag(simpleName);
    }

    public RemoteConfigSource() {
    }

    /**
     * When i is 0 or less, failure is reported at once on the calling thread; otherwise i is
     * passed to RetryTask unchanged.
     */
    public static void retry(RemoteConfigSource remoteConfigSource, ConfigCallback configCallback, int i) {
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        if (i > 0) {
            newSingleThreadScheduledExecutor.schedule(new RetryTask(remoteConfigSource, configCallback, i), 3000L, TimeUnit.MILLISECONDS);
        } else {
            configCallback.onFailure();
        }
    }

    /**
     * SdkInstance.instance must be set before this runs, because the sdk entry reads its info.
     */
    public final void fetchConfig(final ConfigCallback configCallback, final int i) {
        HashMap hashMap = new HashMap();
        int loggerNone = Logger.NONE;
        hashMap.put("sdk", SdkInstance.instance.info.sdkVersion);
        AppInfo purchaseItem = SdkInstance.instance.info;
        if (purchaseItem != null) {
            hashMap.put("p", purchaseItem.platform);
            hashMap.put("n", purchaseItem.appName);
            hashMap.put("i", purchaseItem.packageName);
            hashMap.put("v", purchaseItem.appVersion);
        }
        ConfigApi.ResponseCallback responseCallback = new ConfigApi.ResponseCallback() {
            @Override
            public final void onResponse(int i2, String str) {
                // Only a 200 status with a non-null body is parsed; for example, a 204, or a 200
                // with a null body, goes to retry with the same count i.
                if (i2 == 200 && str != null) {
                    try {
                        ConfigModel configModel = ConfigModel.fromJson(new JSONObject(str));
                        ConfigCallback configCallback2 = configCallback;
                        if (configCallback2 != null) {
                            configCallback2.onSuccess(configModel);
                        }
                    } catch (JSONException e) {
                        int sourceNone = RemoteConfigSource.NONE;
                        Logger.logException(e);
                        e.getMessage();
                        RemoteConfigSource.retry(RemoteConfigSource.this, configCallback, i);
                    }
                } else {
                    RemoteConfigSource.retry(RemoteConfigSource.this, configCallback, i);
                }
            }

            @Override
            public final void onFailure(String str) {
                RemoteConfigSource.retry(RemoteConfigSource.this, configCallback, i);
            }
        };
        // client must be a ConfigApiClient, or this cast throws.
        ConfigApiClient apiClient = (ConfigApiClient) this.client;
        Executors.newSingleThreadExecutor().execute(new ConfigRequestTask(apiClient, hashMap, responseCallback));
    }

    @Override // sdk.core.ConfigSource
    public final void fetch(ConfigCallback configCallback) {
        // The first fetch starts with a retry count of 3.
        fetchConfig(configCallback, 3);
    }

    @Override // sdk.core.ConfigSource
    public final void save(ConfigModel configModel) {
    }

    public RemoteConfigSource(int i) {
    }
}
