/*
 * Two-argument callback that asks the test to render its content with the composer it is given,
 * using the changed flags captured at construction.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.Unit;

import U.j_2;

import functions.Function2;

import common.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
   public final PurchaseFragmentAbTest test;
   public final int $$changed;

   public ScreenContent(PurchaseFragmentAbTest test, int changed) {
      super(2);
      this.test = test;
      this.$$changed = changed;
   }

   public final void invoke(j_2 composer, int changed) {
      // Sets bit 0 on the captured flags before they pass through A6.a_2.V; for example, a
      // captured 4 becomes 5.
      this.test.renderContent(A6.a_2.V(this.$$changed | 1), composer);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((j_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
