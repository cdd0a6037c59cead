/*
 * Abstract config store: fetch reports a ConfigModel or a failure through ConfigCallback, and save
 * persists a model.
 */
package sdk.core;

public abstract class ConfigSource {
    public abstract void fetch(ConfigCallback configCallback);

    public abstract void save(ConfigModel configModel);

    public interface ConfigCallback {
        void onFailure();

        void onSuccess(ConfigModel configModel);
    }
}
