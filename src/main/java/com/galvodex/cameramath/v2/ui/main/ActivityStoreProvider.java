/*
 * Supplies the host activity's ViewModelStore when invoked, so a view model obtained through it is
 * shared with everything else that uses that activity store; MoreFragment uses it for
 * TaskCenterViewModel.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityStoreProvider extends Lambda implements Function0 {

   public final Fragment fragment;

   public ActivityStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment.requireActivity().getViewModelStore();
   }
}
