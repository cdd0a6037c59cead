package com.galvodex.cameramath.v2.ui.solve;

import androidx.fragment.app.Fragment;

import vh.l_2;

/**
 * Owner producer for QuizStateViewModel. It returns exactly the fragment it was given.
 */
public final class ParentFragmentSupplier extends l_2 implements uh.a_2 {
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
