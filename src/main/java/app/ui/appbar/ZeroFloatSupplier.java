/*
 * Shared zero-argument lambda whose invoke returns 0.0f boxed as a Float; AppBarHost passes it as
 * AppBarLayout's titleSpacing.
 */
package app.ui.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatSupplier extends Lambda implements Function0 {
    public static final ZeroFloatSupplier instance = new ZeroFloatSupplier(0);

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }

    public ZeroFloatSupplier(int arity) {
        super(arity);
    }
}
