package app.ui.appbar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class ComposableLambda7 extends Lambda implements Function2 {
    public static final ComposableLambda7 INSTANCE = new ComposableLambda7(2);

    public ComposableLambda7(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: 6 & 11 = 2, so s() runs if composer.p() is also true. With 0 or 3, nothing is
        // emitted and p() is not consulted.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.p()) {
            // empty content
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
