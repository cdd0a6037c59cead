/*
 * Bridges the startup config fetch to BatchManager.initialize: success passes the fetched model,
 * and failure passes null, which makes initialize fall back to a default ConfigModel. Both paths
 * reuse the stored local and remote sources and the init params.
 */
package sdk.core;

public final class RemoteConfigCallback implements ConfigSource.ConfigCallback {
    public final ConfigSource localSource;
    /**
     * Holds the SdkInitParams under its InitParams type; initialize casts it back.
     */
    public final BatchManager.InitParams callback;
    public final ConfigSource remoteSource;

    public RemoteConfigCallback(LocalConfigSource localConfigSource, RemoteConfigSource remoteConfigSource, SdkInitParams initParams) {
        this.localSource = localConfigSource;
        this.remoteSource = remoteConfigSource;
        this.callback = initParams;
    }

    @Override // sdk.core.ConfigSource.ConfigCallback
    public final void onFailure() {
        BatchManager.initialize(this.localSource, this.remoteSource, null, this.callback);
    }

    @Override // sdk.core.ConfigSource.ConfigCallback
    public final void onSuccess(ConfigModel configModel) {
        BatchManager.initialize(this.localSource, this.remoteSource, configModel, this.callback);
    }
}
