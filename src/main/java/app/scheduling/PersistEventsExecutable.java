/*
 * A tracker callback that records a failure for a group of events, then stores the entry's next
 * call time as the clock's time plus the delay, and returns null. For example, time 10000 and
 * delay 3000 store 13000.
 */
package app.scheduling;

import events.AutoEntry;
import events.Entry;

import sync.Tracker;

public final class PersistEventsExecutable implements Tracker.Callback {
    public final Cache cache;
    public final Iterable events;
    public final Entry entry;
    public final long delay;

    public PersistEventsExecutable(Cache cache, Iterable events, AutoEntry entry, long delay) {
        this.cache = cache;
        this.events = events;
        this.entry = entry;
        this.delay = delay;
    }

    @Override // sync.Tracker.Callback
    public final Object execute() {
        Cache cache = this.cache;
        cache.eventStore.recordFailure(this.events);
        cache.eventStore.recordNextCallTime(cache.clock.getTime() + this.delay, (AutoEntry) this.entry);
        return null;
    }
}
