/*
 * Wraps a source read from a disk cache entry and, on its first close, gives up that reader's hold
 * on the entry.
 */
package app.cache;

import java.io.IOException;

import kotlin.Unit;

import stream.ForwardingSource;
import stream.Source;

public final class CacheSink extends ForwardingSource {
    public boolean closed;
    public final DiskCache entry;
    public final Source delegate;
    public final DiskCache.Entry editor;

    public CacheSink(Source delegate, DiskCache entry, DiskCache.Entry editor) {
        super(delegate);
        this.delegate = delegate;
        this.entry = entry;
        this.editor = editor;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        if (!this.closed) {
            this.closed = true;
            final DiskCache cache = this.entry;
            final DiskCache.Entry cacheEntry = this.editor;
            // The count changes under the cache's lock; when the last reader closes a zombie entry
            // the entry is removed, and later closes skip this block through the closed flag.
            synchronized (cache) {
                int i = cacheEntry.lockingSourceCount - 1;
                cacheEntry.lockingSourceCount = i;
                if (i == 0 && cacheEntry.zombie) {
                    cache.removeEntry(cacheEntry);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
    }
}
