/*
 * Shared no-argument lambda that calls GoogleIapHelper.instance.onSubscribeResult(false) and
 * returns Unit; RestoreContentLambda uses it as the click action of its Restore row.
 */
package app.actions;

import app.purchase.GoogleIapHelper;

public final class DisableNotificationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DisableNotificationAction INSTANCE = new DisableNotificationAction(0);

    public DisableNotificationAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        GoogleIapHelper.instance.onSubscribeResult(false);
        return kotlin.Unit.INSTANCE;
    }
}
