/*
 * Records that the purchase screen was dismissed and then leaves onboarding through the test's
 * host model, returning Unit.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.Unit;

import functions.Function0;

import common.Lambda;

import guide.PurchaseHelper;

public final class DismissAction extends Lambda implements Function0 {
   public final PurchaseFragmentAbTest test;

   public DismissAction(PurchaseFragmentAbTest test) {
      super(0);
      this.test = test;
   }

   @Override
   public final Object invoke() {
      // The dismissal is recorded before onboarding is left.
      PurchaseHelper.markDismissed();
      PurchaseHelper.leaveOnboarding(this.test.getHostModel());
      return Unit.INSTANCE;
   }
}
