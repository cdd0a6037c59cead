/*
 * Returns the fragment it was built with, which makes the fragment itself the view model store
 * owner for TutorialFragment's view model.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;



import androidx.fragment.app.Fragment;

public final class TutorialFragment$StoreOwnerProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public TutorialFragment$StoreOwnerProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
