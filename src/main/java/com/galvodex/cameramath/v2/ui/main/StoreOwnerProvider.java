/*
 * Invokes the given OwnerProvider and casts the result to ViewModelStoreOwner; MoreFragment wraps
 * it in a Lazy so the owner lookup runs once. A result of any other type fails with
 * ClassCastException.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {

   public final Function0 ownerProvider;

   public StoreOwnerProvider(OwnerProvider ownerProvider) {
      super(0);
      this.ownerProvider = ownerProvider;
   }

   @Override
   public final Object invoke() {
      return (ViewModelStoreOwner) this.ownerProvider.invoke();
   }
}
