/*
 * Wraps a sink so that I/O failures are reported to a callback instead of thrown. The first
 * IOException from write, flush or close sets failed and is passed to onError once, and after that
 * every operation is skipped.
 */
package app.cache;

import java.io.EOFException;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {
    public boolean failed;
    public final Function1<IOException, Unit> onError;

    public FaultHidingSink(Sink delegate, Function1<? super IOException, Unit> onException) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.onError = (Function1<IOException, Unit>) onException;
    }

    @Override
    public final void close() {
        // After a failure the delegate is not closed again, and close never throws.
        if (this.failed) {
            return;
        }
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.failed) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.failed) {
            // Bytes are still consumed from the source so callers see them as written; Buffer.skip
            // throws EOFException if fewer than byteCount are there.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
