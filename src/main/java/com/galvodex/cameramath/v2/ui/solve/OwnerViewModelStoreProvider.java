package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.FragmentViewModelLazyKt;

import vh.l_2;

/**
 * Store producer for SolveViewModel. It returns the store of the owner taken from ownerLazy.
 */
public final class OwnerViewModelStoreProvider extends l_2 implements uh.a_2 {
   public final ih.g_2 ownerLazy;

   public OwnerViewModelStoreProvider(ih.g_2 ownerLazy) {
      super(0);
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      return FragmentViewModelLazyKt.a(this.ownerLazy).getViewModelStore();
   }
}
