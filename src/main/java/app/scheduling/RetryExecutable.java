/*
 * A tracker callback that reports the entry's failure to the cache's retry scheduler with the
 * attempt number raised by one, and returns null. For example, attempt 2 is reported as 3.
 */
package app.scheduling;

import events.AutoEntry;
import events.Entry;

import sync.Tracker;

public final class RetryExecutable implements Tracker.Callback {
    public final Cache backend;
    public final Entry event;
    public final int attempt;

    public RetryExecutable(Cache cache, AutoEntry entry, int attempt) {
        this.backend = cache;
        this.event = entry;
        this.attempt = attempt;
    }

    @Override // sync.Tracker.Callback
    public final Object execute() {
        Cache cache = this.backend;
        cache.scheduler.onFailed(this.event, this.attempt + 1);
        return null;
    }
}
