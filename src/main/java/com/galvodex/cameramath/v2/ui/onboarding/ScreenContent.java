package com.galvodex.cameramath.v2.ui.onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;




/**
 * Compose restart lambda: re-runs renderContent with the stored $$changed flags, with 1 ORed in.
 * The changed argument passed in is ignored.
 */
public final class ScreenContent extends Lambda implements Function2 {
   public final PurchaseFragmentAbTest test;
   public final int $$changed;

   public ScreenContent(PurchaseFragmentAbTest test, int changed) {
      super(2);
      this.test = test;
      this.$$changed = changed;
   }

   public final void invoke(Composer composer, int changed) {
      this.test.renderContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
