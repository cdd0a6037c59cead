/*
 * Stateless zero-argument callback, shared through INSTANCE, that reports a false subscription
 * result to GoogleIapHelper.instance each time it is invoked.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction(0);

    public ResetFlagAction(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        GoogleIapHelper.instance.onSubscribeResult(false);
        return Unit.INSTANCE;
    }
}
