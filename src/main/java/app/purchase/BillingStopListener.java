package app.purchase;

import I8.E_2;

import android.view.View;

// 功能解释：点击后以未订阅的结果通知 GoogleIapHelper
public final class BillingStopListener extends W8.m_2 implements V8.l {
  public static final BillingStopListener INSTANCE = new BillingStopListener(1);

  public BillingStopListener(int arity) { super(arity); }

  @Override
  public final Object invoke(Object object) {
    W8.l.e((View) object, "it");
    // Reports not-subscribed no matter which view was clicked.
    GoogleIapHelper.instance.onSubscribeResult(false);
    return E_2.a;
  }
}
