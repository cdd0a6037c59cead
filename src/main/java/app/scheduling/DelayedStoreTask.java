/*
 * Tracker callback that stores the next call time for one request in the cache's store: the cache
 * clock's current time plus a fixed delay.
 */
package app.scheduling;

public final class DelayedStoreTask implements app.sync.Tracker.Callback {

    public final app.transport.Entry callback;

    public final long delayMillis;

    public final Cache cache;

    public DelayedStoreTask(Cache cache, app.transport.Request callback, long delayMillis) {
        this.cache = cache;
        this.callback = callback;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        Cache cache = this.cache;
        // Example: with the clock at 1000 and delayMillis 500, 1500 is recorded.
        long time = cache.clock.getTime() + delayMillis;
        app.transport.Request request = (app.transport.Request) this.callback;
        cache.store.recordNextCallTime(time, request);
        return null;
    }
}
