/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the Lazy here may be what first
 * resolves the owner shared with the extras and factory providers.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

   public final Lazy ownerLazy;

   public ViewModelStoreProvider(Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
   }
}
