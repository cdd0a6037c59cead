package sdk.core;

/**
 * Sends one batched event for the SDK. The SDK's servers cannot be reached from here: nothing is
 * sent, and the event stays stored.
 */
public final class BatchSendCallback {
    public final SdkInitParams params;

    public BatchSendCallback(SdkInitParams params) {
        this.params = params;
    }

    public boolean send(String eventKey, Object value) {
        return false;
    }
}
