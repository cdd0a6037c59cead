/*
 * Returns the view model store of the lazily resolved owner, which is the fragment itself in
 * TutorialFragment, so the step view model lives in that fragment's store.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;



import androidx.lifecycle.ViewModelStoreOwner;

public final class TutorialFragment$ViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy owner;

   public TutorialFragment$ViewModelStoreProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // The first call forces the shared lazy to resolve the owner.
      return ((ViewModelStoreOwner)this.owner.getValue()).getViewModelStore();
   }
}
