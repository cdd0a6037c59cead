/*
 * Zero-argument callback that calls navigateUp on its SolveResultFragmentV3 when invoked and
 * returns Unit; it keeps no state besides the fragment.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SolveResultBackAction extends Lambda implements Function0 {
   public final SolveResultFragmentV3 fragment;

   public SolveResultBackAction(SolveResultFragmentV3 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      this.fragment.navigateUp();
      return Unit.INSTANCE;
   }
}
