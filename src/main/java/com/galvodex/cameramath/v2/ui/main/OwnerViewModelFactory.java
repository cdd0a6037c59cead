/*
 * Chooses the ViewModelProvider.Factory for the lazily resolved owner: the owner's own default
 * factory when it has one, otherwise the fragment's default factory. MoreFragment passes it to the
 * ViewModelLazy for AccountViewModel, alongside the store and extras providers that share the same
 * Lazy.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelFactory extends Lambda implements Function0 {

   public final Fragment fragment;

   public final Lazy ownerLazy;

   public OwnerViewModelFactory(Fragment fragment, Lazy ownerLazy) {
      super(0);
      this.fragment = fragment;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         factoryOwner = null;
      }

      ViewModelProvider.Factory defaultFactory;
      if (factoryOwner != null) {
         defaultFactory = factoryOwner.getDefaultViewModelProviderFactory();
         if (defaultFactory != null) {
            return defaultFactory;
         }
      }

      // Reached when the owner lacks HasDefaultViewModelProviderFactory or returns null from it,
      // so the fragment's own default factory is used instead.
      defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
      return defaultFactory;
   }
}
