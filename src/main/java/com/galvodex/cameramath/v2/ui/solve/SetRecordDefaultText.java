package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * This record update sets only the thirdOption field, to the platform default. All other fields keep
 * their values. One stateless INSTANCE is shared by every caller.
 */
public final class SetRecordDefaultText extends Lambda implements Function1 {
   public static final SetRecordDefaultText INSTANCE = new SetRecordDefaultText(1);

   public SetRecordDefaultText(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      PublicClientApi.SolveRecord record = (PublicClientApi.SolveRecord)o;
      Intrinsics.checkNotNullParameter(record, "$this$setRecord");
      record.fields.thirdOption = PublicClientApi.getDefaultValue();
      return Unit.INSTANCE;
   }
}
