package app.purchase;

import I8.E_2;

import app.animation.visibility.BillingCallback;

// 功能解释：刷新支付页，并重新查询当前的订阅购买记录
public final class SubscriptionRefresher extends W8.m_2 implements V8.a_2 {
    /**
     * Shared instance passed to ensureConnected when a launch returns code 7.
     */
    public static final SubscriptionRefresher INSTANCE = new SubscriptionRefresher(0);

    public SubscriptionRefresher(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        GoogleIapHelper.instance.getClass();

        // The page refresh runs even without a billing client; only the subs query is skipped in
        // that case.
        PurchaseFlow.refreshActivity();

        J4.b_2 billingClient = GoogleIapHelper.billingClient;
        if (billingClient != null) {
            J4.j_2.a_2 paramsBuilder = new J4.j_2.a_2();
            paramsBuilder.a = "subs";
            J4.j_2 params = new J4.j_2(paramsBuilder);

            billingClient.C0(params, new BillingCallback(7));
        }
        return E_2.a;
    }
}
