/*
 * Turns a chosen product id into an in-app purchase tagged "onboarding", passing along the client
 * id and the host activity's event store entries. The generic invoke casts its argument to String
 * and returns Unit.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import AndroidFramework.PublicClientApi;

import kotlin.Unit;



import app.purchase.GoogleIapHelper;

public final class ProductSelectListener extends Lambda implements Function1 {
   public final PurchaseFragment fragment;

   public ProductSelectListener(PurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   public final void invoke(String productId) {
      // A null id throws here, before any purchase starts.
      Intrinsics.checkNotNullParameter(productId, "productId");
      GoogleIapHelper.INSTANCE.startPurchase(productId, "onboarding", PublicClientApi.getClientId(), this.fragment.requireHostActivity().eventStore.entries);
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
