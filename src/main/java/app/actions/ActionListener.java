package app.actions;

import app.purchase.PurchaseFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog button action on a purchase flow. Kind 2 asks the flow to check the subscription again
 * (onSubscribeResult(false)), as the restore button does.
 */
public final class ActionListener extends Lambda<Unit> implements Function0<Unit> {
    public final PurchaseFlow flow;
    public final int kind;

    public ActionListener(PurchaseFlow flow, int kind) {
        super(0);
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        flow.onSubscribeResult(false);
        return Unit.INSTANCE;
    }
}
