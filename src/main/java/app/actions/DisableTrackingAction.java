/*
 * Shared no-argument lambda that reports false to GoogleIapHelper.instance.onSubscribeResult;
 * RestoreScreenLambda uses it as the click action of its Restore row.
 */
package app.actions;

import app.purchase.GoogleIapHelper;

public final class DisableTrackingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DisableTrackingAction INSTANCE = new DisableTrackingAction(0);

    public DisableTrackingAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        GoogleIapHelper.instance.onSubscribeResult(false);
        return kotlin.Unit.INSTANCE;
    }
}
