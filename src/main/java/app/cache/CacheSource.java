/*
 * Reads a response body and copies each chunk it reads into a second sink, so the body is stored
 * while it is consumed. Reaching the end closes that sink, while a failed read or a close before
 * the end reports abandonment through the listener.
 */
package app.cache;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class CacheSource implements Source {
    public boolean closed;
    public final BufferedSource source;
    public final OnReleaseListener onExhausted;
    public final BufferedSink upstream;

    public CacheSource(BufferedSource source, OnReleaseListener onExhausted, BufferedSink upstream) {
        this.source = source;
        this.onExhausted = onExhausted;
        this.upstream = upstream;
    }

    @Override
    public final void close() throws IOException {
        // Discard tries to read the rest within 100 ms; if that reaches the end, read has already
        // closed the upstream and set closed, so the listener is told only when the body was left
        // unfinished.
        if (!this.closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.onExhausted.onRelease();
        }
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long n;
        try {
            n = this.source.read(sink, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                this.onExhausted.onRelease();
            }
            throw e;
        }
        BufferedSink channel = this.upstream;
        if (n == -1L) {
            if (!this.closed) {
                this.closed = true;
                channel.close();
            }
            return -1L;
        }
        // Mirror the bytes just read into the upstream sink.
        sink.copyTo(channel.getBuffer(), sink.size() - n, n);
        channel.emitCompleteSegments();
        return n;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }
}
