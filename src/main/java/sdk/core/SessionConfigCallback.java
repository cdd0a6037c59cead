/*
 * Applies the result of the manager's remote config fetch. On success it marks the config as
 * loaded, saves the model through the manager's local source, replaces the current config and
 * calls onResume on each registered observer. On failure it clears paused and calls onPause on
 * each observer. BatchManager.initialize uses the same flags to bring a later-registered observer
 * up to date.
 */
package sdk.core;

import java.util.Iterator;
import java.util.Map;

public final class SessionConfigCallback implements ConfigSource.ConfigCallback {
    public final BatchManager manager;

    public SessionConfigCallback(BatchManager batchManager) {
        this.manager = batchManager;
    }

    @Override // sdk.core.ConfigSource.ConfigCallback
    public final void onFailure() {
        BatchManager batchManager = this.manager;
        batchManager.paused = false;
        Iterator it = batchManager.listeners.entrySet().iterator();
        while (it.hasNext()) {
            ((BatchManager.BatchObserver) ((Map.Entry) it.next()).getValue()).onPause();
        }
    }

    @Override // sdk.core.ConfigSource.ConfigCallback
    public final void onSuccess(ConfigModel configModel) {
        BatchManager batchManager = this.manager;
        batchManager.configLoaded = true;
        // The model is saved before it replaces the config, so the stored copy and the in-memory
        // config are the same model.
        batchManager.configSource.save(configModel);
        configModel.equals(batchManager.config);
        batchManager.config = configModel;
        Iterator it = batchManager.listeners.entrySet().iterator();
        while (it.hasNext()) {
            ((BatchManager.BatchObserver) ((Map.Entry) it.next()).getValue()).onResume();
        }
    }
}
