/*
 * Turns a chosen index into a model selection. invoke unboxes the Number argument and starts a
 * SolveResultPlaceCoroutine through Navigator.NavigatorDefaults.launch, passing the captured
 * fragment and node array.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolveResultIndexLambda extends Lambda implements Function1 {
   public final SolveResultFragmentV3 fragment;
   public final PublicClientApi.Node[] items;

   public SolveResultIndexLambda(SolveResultFragmentV3 fragment, PublicClientApi.Node[] items) {
      super(1);
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Object invoke(Object o) {
      // The index is not range-checked here; a bad value fails later, inside the coroutine, when
      // it indexes items.
      int index = ((Number)o).intValue();
      PublicClientApi.Node[] items = this.items;
      SolveResultFragmentV3 fragment = this.fragment;
      Navigator.NavigatorDefaults.launch(fragment, new SolveResultPlaceCoroutine(items, index, fragment, null));
      return Unit.INSTANCE;
   }
}
