/*
 * Acts as a shared no-argument callback whose only effect is one NativeDispatcher.dispatch call.
 * FillBackgroundLambda passes it as the first callback when showing an ad.
 */
package app.base;

import app.bridge.NativeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackingLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final TrackingLambda INSTANCE = new TrackingLambda(0);

    @Override
    public final Unit invoke() {
        NativeDispatcher.dispatch(566, null);
        return Unit.INSTANCE;
    }

    public TrackingLambda(int arity) {
        super(arity);
    }
}
