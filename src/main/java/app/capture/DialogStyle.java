/*
 * A shared no-op Function0 of arity 0; invoking the single instance only returns Unit, for callers
 * that must pass a callback but want no action.
 */
package app.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogStyle extends Lambda implements Function0 {
    public static final DialogStyle instance = new DialogStyle(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public DialogStyle(int i) {
        super(i);
    }
}
