/*
 * Click handler that ignores the clicked view and tells the shared GoogleIapHelper the
 * subscription did not go through. It holds no state, so the single INSTANCE can be reused.
 */
package app.purchase;

import kotlin.Unit;

import android.view.View;

// 功能解释：点击后以未订阅的结果通知 GoogleIapHelper
public final class BillingStopListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public static final BillingStopListener INSTANCE = new BillingStopListener(1);

  public BillingStopListener(int arity) { super(arity); }

  @Override
  public final Object invoke(Object object) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) object, "it");
    GoogleIapHelper.instance.onSubscribeResult(false);
    return Unit.INSTANCE;
  }
}
