/*
 * Wraps a Fragment as a no-argument Kotlin function; invoke returns the fragment given to the
 * constructor itself, unchanged.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class ParentFragmentSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
   public final Fragment fragment;

   public ParentFragmentSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
