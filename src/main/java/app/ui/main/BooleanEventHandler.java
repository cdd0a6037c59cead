/*
 * A one-argument Kotlin function that takes a Boolean. On true it sends event 1355, with no
 * payload, through NativeDispatcher. On false it does nothing, and it returns Unit either way.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.bridge.NativeDispatcher;

public final class BooleanEventHandler extends Lambda implements Function1 {
    public static final BooleanEventHandler INSTANCE = new BooleanEventHandler(1);

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException if the argument is null, and ClassCastException if
        // it is not a Boolean.
        if ((Boolean) object) {
            NativeDispatcher.dispatch(1355, null);
        }
        return Unit.INSTANCE;
    }

    public BooleanEventHandler(int arity) {
        super(arity);
    }
}
