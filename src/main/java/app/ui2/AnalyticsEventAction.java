/*
 * A shared, stateless one-argument lambda that dispatches code 1355 through NativeDispatcher when
 * called with true, does nothing on false, and returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



import app.bridge.NativeDispatcher;

public final class AnalyticsEventAction extends Lambda implements Function1 {
    public static final AnalyticsEventAction INSTANCE = new AnalyticsEventAction(1);

    @Override
    public final Object invoke(Object p0) {

        // The argument must be a non-null Boolean, since it is cast and unboxed.
        if ((Boolean)p0) {
            NativeDispatcher.dispatch(1355, null);
        }
        return Unit.INSTANCE;
    }

    public AnalyticsEventAction(int arity) {
        super(arity);
    }
}
