/*
 * A shared zero-argument function that builds a fresh MaxLinesTruncator on every call, so each
 * user gets its own one-shot pending state.
 */
package app.richtext2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TruncatorFactory extends Lambda implements Function0 {

    public static final TruncatorFactory INSTANCE;

    @Override
    public final Object invoke() {
        return new MaxLinesTruncator();
    }

    static {
        INSTANCE = new TruncatorFactory(0);
    }

    public TruncatorFactory(int arity) {
        super(arity);
    }
}
