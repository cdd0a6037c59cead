/*
 * Supplies creation extras for the tutorial's view model and resolves the owner only when extras
 * are first requested.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;



import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the owner's default creation extras when the owner provides a default factory. Otherwise it
 * returns the fixed fallback CreationExtras.Empty.INSTANCE.
 */
public final class TutorialFragment$CreationExtrasProvider extends Lambda implements Function0 {
   /**
    * TutorialFragment's constructor passes this same Lazy to the store and factory providers, so
    * all three resolve one owner instance.
    */
   public final Lazy owner;

   public TutorialFragment$CreationExtrasProvider(Lazy owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      // getValue forces the lazy on first use. The cast throws if the resolved value is not a
      // ViewModelStoreOwner.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
   }
}
