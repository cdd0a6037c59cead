/*
 * Wraps an okio Source so that a cancellation never interrupts the reading thread in the middle of
 * a delegate read. An AtomicInteger tracks the phase: 1 at start and inside a read, 0 between
 * reads, 3 for a cancellation pending from mid-read, 4 while interrupting, 5 once interrupted, and
 * 2 after finish. The constructor passes itself to cancellationRegistry.s. read brackets each
 * delegate read with setInterruptible, and finish ends the exchange. Every transition is a
 * compare-and-set loop, so invoke can run on a thread other than the reader's.
 */
package app.request;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

// Reads run uninterruptibly; a cancellation that arrives during a read interrupts the thread once the read ends.
public final class InterruptibleSource extends ForwardingSource implements Function1 {
    /**
     * Starting at 1 means a cancellation before the first read is held as pending (3) instead of
     * interrupting at once.
     */
    public final AtomicInteger state = new AtomicInteger(1);
    /**
     * This is captured at construction and is the thread every interrupt targets, so reads must
     * happen on the thread that built the source.
     */
    public final Thread thread = Thread.currentThread();

    public InterruptibleSource(h9.i_2 cancellationRegistry, Source source) {
        super(source);
        int current;
        Intrinsics.checkNotNullParameter(source, "delegate");
        cancellationRegistry.s(this);
        // If the registry ran invoke during registration, state is already 3 and construction ends
        // normally. The pending cancellation is then delivered by the first setInterruptible call.
        do {
            current = this.state.get();
            if (current != 1) {
                if (current == 3 || current == 4 || current == 5) {
                    return;
                }
                throwIllegalState(current);
                throw null;
            }
        } while (!this.state.compareAndSet(current, 1));
    }

    public static void throwIllegalState(int value) {
        throw new IllegalStateException(W8.l.i(value, "Illegal state: ").toString());
    }

    /**
     * From 0 or 3 the state moves to 2, so a cancellation still pending at 3 is dropped without an
     * interrupt. At 4 it spins until the interrupt is sent. At 5 it clears the thread's
     * interrupted flag so the caller does not carry it on, and the state stays 5. From 1 (before
     * the first read or inside one) or 2 (a second call), it throws IllegalStateException.
     */
    public final void finish() {
        int current;
        while (true) {
            current = this.state.get();
            if (current == 0 || current == 3) {
                AtomicInteger atomicInteger = this.state;
                while (true) {
                    if (atomicInteger.compareAndSet(current, 2)) {
                        return;
                    }
                    current = atomicInteger.get();
                    if (current != 0) {
                        if (current == 3) {
                        } else if (current == 4) {
                            break;
                        } else if (current == 5) {
                            break;
                        } else {
                            throwIllegalState(current);
                            throw null;
                        }
                    }
                }
            } else if (current == 4) {
                continue;
            } else {
                if (current != 5) {
                    throwIllegalState(current);
                    throw null;
                }
                Thread.interrupted();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable cause = (Throwable) p0;
        while (true) {
            int current = this.state.get();
            if (current == 0) {
                AtomicInteger atomicInteger = this.state;
                if (atomicInteger.compareAndSet(current, 4)) {
                    this.thread.interrupt();
                    // Holding 4 while interrupt is called makes finish and setInterruptible spin,
                    // so they never clear the flag before the interrupt has been sent.
                    atomicInteger.set(5);
                    break;
                }
            } else if (current == 1) {
                if (this.state.compareAndSet(current, 3)) {
                    break;
                }
            } else if (current == 2 || current == 3 || current == 4 || current == 5) {
                break;
            } else {
                throwIllegalState(current);
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * true stores 0 and false stores 1, through flag ^ 1. With a cancellation pending (3), the
     * interrupt is sent instead, whatever the argument, and the state becomes 5. At 5 the
     * interrupted flag is cleared and nothing else changes; at 2, after finish, it throws. For
     * example, a cancel during a read goes 1 to 3, the finally's call then interrupts and sets 5,
     * and the next read's call clears the flag.
     */
    public final void setInterruptible(boolean interruptible) {
        int current;
        int flag;
        outer:
        while (true) {
            current = this.state.get();
            if (current == 0 || current == 1) {
                AtomicInteger atomicInteger = this.state;
                flag = interruptible ? 1 : 0;
                while (!atomicInteger.compareAndSet(current, flag ^ 1)) {
                    current = atomicInteger.get();
                    if (current != 0 && current != 1) {
                        if (current == 3) {
                            continue outer;
                        } else if (current == 4) {
                            continue outer;
                        } else if (current == 5) {
                            continue outer;
                        } else {
                            throwIllegalState(current);
                            throw null;
                        }
                    }
                }
                return;
            } else if (current == 3) {
                if (this.state.compareAndSet(current, 4)) {
                    this.thread.interrupt();
                    this.state.set(5);
                    return;
                }
            } else if (current == 4) {
                continue;
            } else {
                if (current != 5) {
                    throwIllegalState(current);
                    throw null;
                }
                Thread.interrupted();
                return;
            }
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        try {
            // The finally makes the source interruptible again even when the delegate throws. A
            // cancellation recorded during the read is acted on at that point.
            setInterruptible(false);
            return super.read(sink, byteCount);
        } finally {
            setInterruptible(true);
        }
    }
}
