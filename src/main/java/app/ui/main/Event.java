package app.ui.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


/**
 * Wraps content, a message and an error together with a one-shot consumed flag.
 */
public abstract class Event<T> {
    public final T content;
    public boolean consumed;
    public final String message;
    public final Object error;

    // Bits of "defaults" mark the arguments that take their default values.
    public Event(Object content, String message, Object error, boolean consumed, int defaults) {
        // Bit 1 nulls content, bit 2 nulls message and bit 8 clears consumed. For example, 11 = 1
        // + 2 + 8 resets all three.
        content = (defaults & 1) != 0 ? null : content;
        message = (defaults & 2) != 0 ? null : message;
        consumed = (defaults & 8) != 0 ? false : consumed;
        this.content = (T) content;
        this.message = message;
        this.error = error;
        this.consumed = consumed;
    }

    /**
     * Synchronized, so concurrent callers run a block at most once. The flag is set before the
     * block runs, so a block that throws still counts as handled.
     */
    public final synchronized void handleOnce(Function0<Unit> block) {
        if (!this.consumed) {
            this.consumed = true;
            block.invoke();
        }
    }

    public static final class EmptyEvent<T> extends Event<T> {

        public EmptyEvent() {
            super(null, null, null, false, 11);
        }
    }

    public static final class FlaggedEvent<T> extends Event<T> {
        public FlaggedEvent(int defaults, Object content, boolean consumed) {
            // Bit 4 of the caller's defaults forces consumed to false. The value 2 keeps content
            // and drops message.
            super(content, null, null, (defaults & 4) != 0 ? false : consumed, 2);
        }
    }

    public static final class MessageEvent<T> extends Event<T> {
        public MessageEvent(String message) {
            super(null, message, null, false, 9);
        }
    }

    /** An event that carries content handed on from another session (not yet consumed). */
    public static final class DelegatedEvent<T> extends Event<T> {
        public DelegatedEvent(T content) {
            super(content, null, null, false, 2);
        }
    }

    /** The content, under the name the solve models read it by. */
    public final T getData() {
        return this.content;
    }
}
