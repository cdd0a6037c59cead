/*
 * Toggle callback that unboxes its Boolean argument, throwing on null. It gives setRecord a new
 * SetRecordFlagLambda carrying that value, so the record's switchOn field follows the toggle.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WritingHelperToggleLambda extends Lambda implements Function1 {
   public final WritingHelperFragment fragment;

   public WritingHelperToggleLambda(WritingHelperFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      boolean enabled = (Boolean)o;
      this.fragment.getViewModel().setRecord(new SetRecordFlagLambda(enabled));
      return Unit.INSTANCE;
   }
}
