package com.galvodex.cameramath.v2.ui.solve;

import app.bridge.NativeDispatcher;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This record update sets only the sixthOption field, to the value of flag entry 374. It is stateless,
 * so one INSTANCE is shared.
 */
public final class SetRecordDetail374 extends Lambda implements Function1 {
   public static final SetRecordDetail374 INSTANCE = new SetRecordDetail374(1);

   public SetRecordDetail374(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord)o;
      Intrinsics.checkNotNullParameter(record, "$this$setRecord");
      PublicClientApi.RecordFields fields = record.fields;
      // The value is taken before the event is released. The event is not used afterwards, and no
      // other field changes.
      AnalyticsEvent event = NativeDispatcher.request(374);
      String value = event.readString();
      event.release();
      fields.sixthOption = value;
      return Unit.INSTANCE;
   }
}
