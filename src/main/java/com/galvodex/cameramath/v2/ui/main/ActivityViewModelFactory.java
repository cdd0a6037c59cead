/*
 * Supplies the host activity's default ViewModelProvider.Factory when invoked; MoreFragment pairs
 * it with the activity store and extras providers so TaskCenterViewModel is built by the
 * activity's factory.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactory extends Lambda implements Function0 {

   public final Fragment fragment;

   public ActivityViewModelFactory(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
   }
}
