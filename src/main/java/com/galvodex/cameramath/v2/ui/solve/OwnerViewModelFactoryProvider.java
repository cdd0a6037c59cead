/*
 * Chooses the ViewModelProvider.Factory for a view model lazy. Each invoke resolves the owner
 * through ownerLazy. If the owner implements HasDefaultViewModelProviderFactory and gives a
 * non-null default factory, that factory wins. In every other case the fragment's default factory
 * is returned instead.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;
   public final kotlin.Lazy ownerLazy;

   public OwnerViewModelFactoryProvider(Fragment fragment, kotlin.Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // Reading ownerLazy here defers resolving the owner until a factory is first requested.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory defaultViewModelProviderFactory;
      if (factoryOwner != null) {
         defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory;
         }
      }

      // Fallback for both an owner without HasDefaultViewModelProviderFactory and one whose
      // factory is null.
      defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      return defaultViewModelProviderFactory;
   }
}
