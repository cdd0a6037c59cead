/*
 * Lazily supplies the host activity's default view-model creation extras. MoreFragment hands it to
 * a ViewModelLazy for the activity-scoped TaskCenterViewModel, and invoking it before the fragment
 * is attached throws.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtras extends Lambda implements Function0 {

   public final Fragment fragment;

   public ActivityCreationExtras(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
   }
}
