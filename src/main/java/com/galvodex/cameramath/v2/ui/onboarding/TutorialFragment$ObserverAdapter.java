/*
 * Presents a Kotlin function as a LiveData Observer and forwards each changed value to it.
 * Equality and hash code come from the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;



import androidx.lifecycle.Observer;

public final class TutorialFragment$ObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 callback;

   public TutorialFragment$ObserverAdapter(TutorialFragment$StepObserver stepObserver) {
      this.callback = stepObserver;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.callback;
   }

   @Override
   public final void onChanged(Object value) {
      this.callback.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      // Any Observer that is also a FunctionAdapter is compared by its delegate, whatever its
      // concrete class.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         Object otherCallback = ((FunctionAdapter)other).getFunctionDelegate();
         equal = Intrinsics.areEqual(this.callback, otherCallback);
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
