package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import vh.l_2;

/**
 * Creation extras for SolveViewModel, taken from the owner when it implements
 * HasDefaultViewModelProviderFactory.
 */
public final class OwnerCreationExtrasProvider extends l_2 implements uh.a_2 {
   public final ih.g_2 ownerLazy;

   public OwnerCreationExtrasProvider(ih.g_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner owner = FragmentViewModelLazyKt.a(this.ownerLazy);
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      // An owner without default extras gets the fixed value r1.a_2.a_3.b, never null.
      return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : r1.a_2.a_3.b;
   }
}
