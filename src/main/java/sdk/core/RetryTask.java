package sdk.core;

/**
 * Runs the next config fetch attempt, with one attempt fewer left.
 */
public final class RetryTask implements Runnable {
    public final RemoteConfigSource source;
    public final ConfigSource.ConfigCallback callback;
    public final int attempts;

    public RetryTask(RemoteConfigSource source, ConfigSource.ConfigCallback callback, int attempts) {
        this.source = source;
        this.callback = callback;
        this.attempts = attempts;
    }

    @Override
    public void run() {
        source.fetchConfig(callback, attempts - 1);
    }
}
