/*
 * Click handler for the retry button shown after a main-frame load error: it throws on a null
 * View, then calls loadGraph on its GraphFragment to reload the page.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class RetryClickAction extends Lambda implements Function1 {
   public final GraphFragment fragment;

   public RetryClickAction(GraphFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View)o, "it");
      this.fragment.loadGraph();
      return Unit.INSTANCE;
   }
}
