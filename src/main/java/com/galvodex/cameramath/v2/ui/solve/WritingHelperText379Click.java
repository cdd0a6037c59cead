/*
 * Click handler that throws on a null View and then hands SetRecordText379.INSTANCE to setRecord.
 * That update puts the string from NativeDispatcher entry 379 into the record's thirdOption field.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class WritingHelperText379Click extends Lambda implements Function1 {
   public final WritingHelperFragment fragment;

   public WritingHelperText379Click(WritingHelperFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View)o, "it");
      this.fragment.getViewModel().setRecord(SetRecordText379.INSTANCE);
      return Unit.INSTANCE;
   }
}
