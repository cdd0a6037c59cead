/*
 * Reads and writes the config in the app's shared preferences under a fixed file name and key.
 * fetch loads the stored JSON string on a background thread and reports success with the parsed
 * ConfigModel, or failure when nothing is stored or parsing throws. save hands the model to
 * SaveConfigTask on its own thread. context must be set before either method is used.
 */
package sdk.core;

import android.content.Context;

import java.util.concurrent.Executors;

import org.json.JSONObject;

import logging.LogTag;

public final class LocalConfigSource extends ConfigSource {
    public static final int NONE;
    public Context context;

    static {
        NONE = 0;
        String simpleName = LocalConfigSource.class.getSimpleName();
        new LogTag(simpleName);
    }

    @Override // sdk.core.ConfigSource
    public final void fetch(final ConfigCallback configCallback) {
        // Each call creates a new single-thread executor, so the callback runs on that worker
        // thread, not on the caller's.
        Executors.newSingleThreadExecutor().execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                try {
                    String string = LocalConfigSource.this.context.getSharedPreferences("singular-pref-config-manager", 0).getString("config_manager_config", null);
                    // When nothing is stored yet, the result is a failure, not a default model.
                    if (string == null) {
                        ConfigCallback configCallback2 = configCallback;
                        if (configCallback2 != null) {
                            configCallback2.onFailure();
                        }
                        return;
                    }
                    ConfigModel configModel = ConfigModel.fromJson(new JSONObject(string));
                    ConfigCallback configCallback3 = configCallback;
                    if (configCallback3 != null) {
                        configCallback3.onSuccess(configModel);
                    }
                } catch (Throwable th) {
                    int sourceNone = LocalConfigSource.NONE;
                    // Invalid JSON or any error from ConfigModel.fromJson ends up here and is
                    // reported as a failure; a null callback is tolerated in every branch.
                    Logger.logException(th);
                    ConfigCallback configCallback4 = configCallback;
                    if (configCallback4 != null) {
                        configCallback4.onFailure();
                    }
                }
            }
        });
    }

    @Override // sdk.core.ConfigSource
    public final void save(ConfigModel configModel) {
        Executors.newSingleThreadExecutor().execute(new SaveConfigTask(this, configModel));
    }
}
