/*
 * Dialog action: with restore true it reports onSubscribeResult(false) to the flow, otherwise it
 * relaunches the purchase of the flow's current subscriptionId.
 */
package app.purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCallback extends Lambda<Unit> implements Function0<Unit> {
    public final boolean restore;
    public final PurchaseFlow flow;

    public PurchaseCallback(boolean z, PurchaseFlow purchaseFlow) {
        super(0);
        this.restore = z;
        this.flow = purchaseFlow;
    }

    @Override
    public final Unit invoke() {
        if (restore) {
            flow.onSubscribeResult(false);
        } else {
            String str = flow.subscriptionId;
            if (str != null) {
                // Skipped when no product has been recorded yet; startPurchase is where
                // subscriptionId gets set.
                flow.launchPurchase(str, false);
            }
        }
        return Unit.INSTANCE;
    }
}
