/*
 * Starts a purchase of the weekly product from SubscriptionStatus; the string it receives is only
 * null-checked. The purchase is tagged "onboarding" and carries PublicClientApi.p0() and the
 * purchase source held by the test's host model.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;

import functions.Function1;

import common.Intrinsics;
import common.Lambda;

import app.purchase.GoogleIapHelper;
import app.purchase.PurchaseFlow;
import app.purchase.SubscriptionStatus;

public final class WeeklyPurchaseListener extends Lambda implements Function1 {
   public final PurchaseFragmentAbTest test;

   public WeeklyPurchaseListener(PurchaseFragmentAbTest test) {
      super(1);
      this.test = test;
   }

   public final void invoke(String selected) {
      Intrinsics.checkNotNullParameter(selected, "it");
      PurchaseFlow purchaseFlow = GoogleIapHelper.purchaseFlow;
      String productId = SubscriptionStatus.getProductIDWeek$default();
      // Throws if the weekly product id is null, before any purchase starts.
      Intrinsics.checkNotNullExpressionValue(productId, "getProductIDWeek$default(...)");
      // The purchase source is read from the host model each time the listener runs, not captured
      // when it is constructed.
      purchaseFlow.startPurchase(productId, "onboarding", PublicClientApi.p0(), this.test.getHostModel().purchaseSource.value);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
