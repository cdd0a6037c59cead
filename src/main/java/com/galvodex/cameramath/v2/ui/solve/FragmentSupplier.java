/*
 * Wraps a Fragment as a no-argument Kotlin function; every invoke returns the same fragment given
 * to the constructor, unchanged.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;

   public FragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
