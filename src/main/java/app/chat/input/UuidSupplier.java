package app.chat.input;

import java.util.UUID;

/**
 * Every invoke returns a new random UUID string; nothing is cached.
 */
public final class UuidSupplier extends W8.m_2 implements V8.a_2 {
    public static final UuidSupplier instance = new UuidSupplier(0);

    public UuidSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }
}
