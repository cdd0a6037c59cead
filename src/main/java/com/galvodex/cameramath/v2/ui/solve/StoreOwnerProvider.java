/*
 * Adapts another no-argument function into one that returns a ViewModelStoreOwner: every invoke
 * calls ownerProducer again and casts the result, throwing ClassCastException if it is not an
 * owner.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function0 ownerProducer;

   public StoreOwnerProvider(kotlin.jvm.functions.Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
