/*
 * Record update passed to setRecord. It writes its captured boolean into the record's switchOn
 * field and leaves every other field alone. A null record throws before any write.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetRecordFlagLambda extends Lambda implements Function1 {
   public final boolean flag;

   public SetRecordFlagLambda(boolean flag) {
      super(1);
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object o) {
      PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord)o;
      Intrinsics.checkNotNullParameter(record, "$this$setRecord");
      record.fields.switchOn = this.flag;
      return Unit.INSTANCE;
   }
}
