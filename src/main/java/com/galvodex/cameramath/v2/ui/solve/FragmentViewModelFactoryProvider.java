/*
 * Supplies the ViewModelProvider.Factory for a view model lazy. On each invoke it resolves the
 * owner from ownerLazy and uses that owner's default factory only when the owner implements
 * HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise the fragment's own
 * default factory is returned.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;
   public final kotlin.Lazy ownerLazy;

   public FragmentViewModelFactoryProvider(Fragment fragment, kotlin.Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // getValue forces ownerLazy, so the owner is first resolved here, on the first invoke, not
      // when this provider is built.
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

      // Reached both when the owner lacks HasDefaultViewModelProviderFactory and when its factory
      // came back null.
      defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      return defaultViewModelProviderFactory;
   }
}
