/*
 * A shared no-argument function that returns 0.0f on every call; TopAppBarContent passes it to the
 * top row's layout.
 */
package app.ui.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroElevation extends Lambda implements Function0 {
    public static final ZeroElevation INSTANCE = new ZeroElevation(0);

    public ZeroElevation(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
