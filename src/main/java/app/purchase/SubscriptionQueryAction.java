/*
 * Starts a purchase for one product id. If there is a top activity and a billing client, it asks
 * Play Billing for the user's current subscriptions and hands the answer, through CallbackAdapter,
 * to a PurchaseFlowLauncher built for the same id.
 */
package app.purchase;

import kotlin.Unit;

import android.app.Activity;

import app.actions.AppLifecycleTracker;

// 功能解释：查询当前订阅，查询返回后启动支付流程
public final class SubscriptionQueryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final String productId;

  public SubscriptionQueryAction(String productId) {
    super(0);
    this.productId = productId;
  }

  @Override
  public final Object invoke() {
    GoogleIapHelper.instance.getClass();

    AppLifecycleTracker activityTracker = AppLifecycleTracker.instance;
    Activity activity = AppLifecycleTracker.getTopSolveActivity();
    // With no top activity nothing is queried, so no purchase screen can open.
    if (activity == null) {
      return Unit.INSTANCE;
    }
    PurchaseFlowLauncher onQueryFinished = new PurchaseFlowLauncher(this.productId);
    com.android.billingclient.api.BillingClient billingClient = GoogleIapHelper.billingClient;
    // With no billing client the query is skipped silently and the launcher never runs.
    if (billingClient != null) {
      com.android.billingclient.api.QueryPurchasesParams.Builder paramsBuilder = com.android.billingclient.api.QueryPurchasesParams.newBuilder();
      // Only subscription purchases are queried, so any existing subscription token found can
      // drive a replacement.
      paramsBuilder.setProductType("subs");
      com.android.billingclient.api.QueryPurchasesParams queryParams = paramsBuilder.build();

      billingClient.queryPurchasesAsync(queryParams, new CallbackAdapter(onQueryFinished, null));
    }
    return Unit.INSTANCE;
  }
}
