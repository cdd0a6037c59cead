/*
 * Returns a new random UUID string on each invoke. It keeps no state, so the single shared
 * instance is enough.
 */
package app.chat.input;

import java.util.UUID;

public final class UuidSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final UuidSupplier instance = new UuidSupplier(0);

    public UuidSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
