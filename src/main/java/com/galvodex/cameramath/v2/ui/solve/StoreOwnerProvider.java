package com.galvodex.cameramath.v2.ui.solve;

import androidx.lifecycle.ViewModelStoreOwner;

import vh.l_2;

/**
 * Casts the producer's result to ViewModelStoreOwner. A result of any other type throws
 * ClassCastException here.
 */
public final class StoreOwnerProvider extends l_2 implements uh.a_2 {
   public final uh.a_2 ownerProducer;

   public StoreOwnerProvider(uh.a_2 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner)this.ownerProducer.invoke();
   }
}
