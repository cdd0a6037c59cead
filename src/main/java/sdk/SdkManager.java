package sdk;

import android.content.Context;

import java.util.HashMap;

import sdk.core.Logger;
import sdk.core.SdkClient;

/**
 * Holds the attribution SDK client that CMApplication creates at start.
 */
public final class SdkManager {
    public static SdkClient client;
    public static boolean reinitialized;
    public static Context appContext;
    public static HashMap<String, Object> settings;

    private SdkManager() {
    }

    /** A failure while starting the client: logged, and the client is dropped. */
    public static void reportError(RuntimeException e) {
        Logger.logException(e);
        client = null;
    }

    /** Keeps the messaging token with the client's settings (nothing is sent anywhere). */
    public static void setDeviceToken(String token) {
        if (settings != null) {
            settings.put("fcm_token", token);
        }
    }
}
