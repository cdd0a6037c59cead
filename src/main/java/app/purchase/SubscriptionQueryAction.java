package app.purchase;

import I8.E_2;

import android.app.Activity;

import app.actions.AppLifecycleTracker;

// 功能解释：查询当前订阅，查询返回后启动支付流程
public final class SubscriptionQueryAction extends W8.m_2 implements V8.a_2 {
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
    // With no top activity nothing is queried, and PurchaseFlowLauncher never runs.
    if (activity == null) {
      return E_2.a;
    }
    PurchaseFlowLauncher onQueryFinished = new PurchaseFlowLauncher(this.productId);
    J4.b_2 billingClient = GoogleIapHelper.billingClient;
    if (billingClient != null) {
      J4.j_2.a_2 paramsBuilder = new J4.j_2.a_2();
      // Only subs purchases are queried. The launcher receives the result, or null.
      paramsBuilder.a = "subs";
      J4.j_2 queryParams = new J4.j_2(paramsBuilder);

      billingClient.C0(queryParams, new CallbackAdapter(onQueryFinished, null));
    }
    return E_2.a;
  }
}
