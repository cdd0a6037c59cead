package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;



import onboarding.PurchaseHelper;

/**
 * The dismissal is recorded before onboarding is left, so it is already marked when the host model
 * acts.
 */
public final class DismissAction extends Lambda implements Function0 {
   public final PurchaseFragmentAbTest test;

   public DismissAction(PurchaseFragmentAbTest test) {
      super(0);
      this.test = test;
   }

   @Override
   public final Object invoke() {
      PurchaseHelper.markDismissed();
      PurchaseHelper.leaveOnboarding(this.test.requireActivity());
      return Unit.INSTANCE;
   }
}
