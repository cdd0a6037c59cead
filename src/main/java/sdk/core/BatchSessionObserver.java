package sdk.core;

/**
 * Applies a newly loaded config to the session: its collect and send flags, then sends what is
 * stored.
 */
public final class BatchSessionObserver implements BatchManager.BatchObserver {
    public final BatchSession session;

    public BatchSessionObserver(BatchSession session) {
        this.session = session;
    }

    @Override
    public void onResume() {
        ConfigModel config = BatchManager.instance.config;
        session.sendEnabled = config.isBatchSendEnabled();
        session.collectEnabled = config.isBatchCollectEnabled();
        session.start();
    }

    /** The config could not be loaded: the session keeps the flags it has. */
    @Override
    public void onPause() {
    }
}
