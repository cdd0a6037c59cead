/*
 * Writes a ConfigModel to the same shared-preferences file and key that LocalConfigSource.fetch
 * reads. It serializes the model with Gson, wraps the output in a JSONObject, and stores the JSON
 * text with a synchronous commit; any thrown error is logged.
 */
package sdk.core;

import android.content.SharedPreferences;

import org.json.JSONObject;

import com.google.gson.Gson;

public final class SaveConfigTask implements Runnable {
    public final ConfigSource.ConfigCallback callback;
    public final ConfigModel config;
    public final LocalConfigSource source;

    public SaveConfigTask(LocalConfigSource localConfigSource, ConfigModel configModel) {
        this.source = localConfigSource;
        this.config = configModel;
        this.callback = null;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConfigSource.ConfigCallback configCallback = this.callback;
        ConfigModel configModel = this.config;
        try {
            SharedPreferences.Editor edit = this.source.context.getSharedPreferences("singular-pref-config-manager", 0).edit();
            Gson jsonNumbers = new Gson();
            JSONObject jsonObject;
            try {
                // If the Gson output cannot be wrapped as a JSONObject, an empty object is stored
                // instead, so the next fetch parses {} rather than finding nothing.
                jsonObject = new JSONObject(jsonNumbers.toJson(configModel));
            } catch (Throwable serializeError) {
                int modelNone = ConfigModel.NONE;
                Logger.logException(serializeError);
                jsonObject = new JSONObject();
            }
            edit.putString("config_manager_config", jsonObject.toString());
            // commit writes synchronously on this worker thread, so the data is stored before the
            // callback below is called.
            edit.commit();
            if (configCallback != null) {
                configCallback.onSuccess(configModel);
            }
        } catch (Throwable th) {
            int sourceNone = LocalConfigSource.NONE;
            Logger.logException(th);
            if (configCallback != null) {
                configCallback.onFailure();
            }
        }
    }
}
