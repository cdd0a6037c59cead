/*
 * A tracker callback whose result is the event store's hasPendingEvents answer for the stored
 * entry. The constructor only takes an AutoEntry, so the cast in execute holds.
 */
package app.scheduling;

import events.AutoEntry;
import events.Entry;

import sync.Tracker;

public final class ExecuteCheckpoint implements Tracker.Callback {
    public final Cache cache;
    public final Entry entry;

    public ExecuteCheckpoint(Cache cache, AutoEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override // sync.Tracker.Callback
    public final Object execute() {
        return this.cache.eventStore.hasPendingEvents((AutoEntry) this.entry);
    }
}
