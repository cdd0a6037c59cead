/*
 * Background task that trims a disk cache to size and rebuilds its journal when needed, all under
 * the cache's lock.
 */
package app.cache;

import java.io.IOException;

import stream.BlackholeSink;
import stream.Streams;

import tasks.Task;

public final class CleanupTask extends Task {
    public final DiskCache entry;

    public CleanupTask(DiskCache entry, String taskName) {
        super(taskName, true);
        this.entry = entry;
    }

    @Override
    public final long runOnce() {
        DiskCache cache = this.entry;
        synchronized (cache) {
            // Nothing runs before the cache is initialized or after it is closed, and both paths
            // return -1.
            if (cache.initialized && !cache.closed) {
                try {
                    cache.trimToSize();
                } catch (IOException e) {
                    // A trim failure is recorded but does not stop the journal step.
                    cache.trimFailed = true;
                }
                try {
                    if (cache.journalRebuildRequired()) {
                        cache.rebuildJournal();
                        cache.redundantOpCount = 0;
                    }
                } catch (IOException e2) {
                    cache.rebuildFailed = true;
                    // After a failed rebuild, journal writes go to a sink that drops them.
                    cache.journalWriter = Streams.buffer(new BlackholeSink());
                }
                return -1L;
            }
            return -1L;
        }
    }
}
