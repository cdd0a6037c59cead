package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself as the ViewModelStoreOwner, which scopes mainViewModel to this
 * fragment.
 */
public final class OwnerProvider extends Lambda implements Function0 {

   public final Fragment fragment;

   public OwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
