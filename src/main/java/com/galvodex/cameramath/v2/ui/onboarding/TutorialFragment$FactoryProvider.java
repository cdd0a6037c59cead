/*
 * Chooses the view model factory for the tutorial. It returns the owner's default factory when the
 * owner offers one and it is non-null, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

import kotlin.Lazy;



import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TutorialFragment$FactoryProvider extends Lambda implements Function0 {
   public final Fragment fragment;
   /**
    * This is the Lazy shared with the store and extras providers, so the factory belongs to the
    * same owner whose store holds the view model.
    */
   public final Lazy owner;

   public TutorialFragment$FactoryProvider(Fragment fragment, Lazy owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Reached when the owner has no default factory or returns null. Because TutorialFragment
      // makes the fragment its own owner, both paths give the fragment's factory there.
      factory = this.fragment.getDefaultViewModelProviderFactory();
      return factory;
   }
}
