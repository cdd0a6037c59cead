/*
 * Recovery step that PurchaseFlowLauncher hands to ensureConnected on response code 7. It
 * refreshes the purchase activity first, then re-queries subscription purchases and delivers the
 * results to a BillingCallback.
 */
package app.purchase;

import kotlin.Unit;

import app.animation.visibility.BillingCallback;

// 功能解释：刷新支付页，并重新查询当前的订阅购买记录
public final class SubscriptionRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SubscriptionRefresher INSTANCE = new SubscriptionRefresher(0);

    public SubscriptionRefresher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        GoogleIapHelper.instance.getClass();

        // The refresh happens before the query and even when no billing client exists.
        PurchaseFlow.refreshActivity();

        com.android.billingclient.api.BillingClient billingClient = GoogleIapHelper.billingClient;
        // With a null client only the refresh above takes effect.
        if (billingClient != null) {
            com.android.billingclient.api.QueryPurchasesParams.Builder paramsBuilder = com.android.billingclient.api.QueryPurchasesParams.newBuilder();
            paramsBuilder.setProductType("subs");
            com.android.billingclient.api.QueryPurchasesParams params = paramsBuilder.build();

            billingClient.queryPurchasesAsync(params, new BillingCallback(7));
        }
        return Unit.INSTANCE;
    }
}
