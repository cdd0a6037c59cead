/*
 * Supplies CreationExtras for a view model factory from the owner stored in ownerLazy. The lazy is
 * read on every invoke, but a Kotlin Lazy computes its value only once. The owner's default extras
 * are taken only if it implements HasDefaultViewModelProviderFactory.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class OwnerCreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.Lazy ownerLazy;

   public OwnerCreationExtrasProvider(kotlin.Lazy ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      // A value that is not a ViewModelStoreOwner makes this cast throw ClassCastException.
      ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      // An owner without default extras gets the fixed value androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, never null.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
   }
}
