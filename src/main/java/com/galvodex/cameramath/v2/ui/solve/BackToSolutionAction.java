/*
 * Click handler used for the graph's script-error button: it throws if the clicked View is null,
 * then calls navigateUp on its GraphFragment and returns Unit.
 */
package com.galvodex.cameramath.v2.ui.solve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class BackToSolutionAction extends Lambda implements Function1 {
   public final GraphFragment fragment;

   public BackToSolutionAction(GraphFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((View)o, "it");
      this.fragment.navigateUp();
      return Unit.INSTANCE;
   }
}
