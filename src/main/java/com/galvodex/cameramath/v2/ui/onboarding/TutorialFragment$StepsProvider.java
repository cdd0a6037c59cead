/*
 * Builds the tutorial's step texts as three pairs of resolved strings, one pair per step. The
 * strings are resolved at the time of invoke, and TutorialFragment calls it once through its lazy
 * steps delegate.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;



import strings.StringResources;

public final class TutorialFragment$StepsProvider extends Lambda<String[][]> implements Function0<String[][]> {
   /**
    * A single stateless instance is shared by every fragment.
    */
   public static final TutorialFragment$StepsProvider INSTANCE = new TutorialFragment$StepsProvider(0);

   @Override
   public final String[][] invoke() {
      return new String[][]{{StringResources.getString(2132018824), StringResources.getString(2132018708)}, {StringResources.getString(2132018825), StringResources.getString(2132017970)}, {StringResources.getString(2132018826), StringResources.getString(2132017202)}};
   }

   public TutorialFragment$StepsProvider(int arity) {
      super(arity);
   }
}
