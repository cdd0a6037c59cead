/*
 * Calls the owner provider and casts its result to ViewModelStoreOwner. It backs the lazy owner
 * that the store, extras and factory providers share.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;



import androidx.lifecycle.ViewModelStoreOwner;

public final class TutorialFragment$StoreProvider extends Lambda implements Function0 {
   public final Function0 storeOwnerProvider;

   public TutorialFragment$StoreProvider(TutorialFragment$StoreOwnerProvider storeOwnerProvider) {
      super(0);
      this.storeOwnerProvider = storeOwnerProvider;
   }

   @Override
   public final Object invoke() {
      // The cast throws if the provider returns something that is not a store owner.
      return (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
   }
}
