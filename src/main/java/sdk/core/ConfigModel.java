package sdk.core;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * The attribution SDK's configuration: whether events are batched (collected) and whether batches
 * are sent. Kept as JSON by LocalConfigSource; the remote source gets it from the config server.
 * Without a config both are off.
 */
public final class ConfigModel {
    public static final int NONE = 0;

    @SerializedName("batch_send_enabled")
    public boolean batchSendEnabled;

    @SerializedName("batch_collect_enabled")
    public boolean batchCollectEnabled;

    public static ConfigModel fromJson(JSONObject json) {
        ConfigModel model = new ConfigModel();
        model.batchSendEnabled = json.optBoolean("batch_send_enabled", false);
        model.batchCollectEnabled = json.optBoolean("batch_collect_enabled", false);
        return model;
    }

    public boolean isBatchSendEnabled() {
        return batchSendEnabled;
    }

    public boolean isBatchCollectEnabled() {
        return batchCollectEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigModel)) {
            return false;
        }
        ConfigModel other = (ConfigModel) obj;
        return batchSendEnabled == other.batchSendEnabled && batchCollectEnabled == other.batchCollectEnabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(batchSendEnabled) * 31 + Boolean.hashCode(batchCollectEnabled);
    }
}
