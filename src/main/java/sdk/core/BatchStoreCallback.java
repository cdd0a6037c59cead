package sdk.core;

/**
 * Stores the batched events of the SDK (in the session's SQLite store).
 */
public final class BatchStoreCallback {
    public final SdkInitParams params;

    public BatchStoreCallback(SdkInitParams params) {
        this.params = params;
    }
}
