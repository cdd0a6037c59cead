/*
 * Adapts a Kotlin Function1 to a LiveData Observer, so each changed value is passed straight to
 * the function; MoreFragment wraps its profile observers in it.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {

   public final Function1 function;

   public LambdaObserver(Function1 function) {
      this.function = function;
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   /**
    * Two observers are equal when the other is also an Observer and a FunctionAdapter wrapping an
    * equal function, so two wrappers of one function count as the same observer; hashCode follows
    * the function so it stays consistent with this.
    */
   @Override
   public final boolean equals(Object other) {
      boolean isObserver = other instanceof Observer;
      boolean result = false;
      if (isObserver && other instanceof FunctionAdapter) {
         Object otherFunction = ((FunctionAdapter) other).getFunctionDelegate();
         result = Intrinsics.areEqual(this.function, otherFunction);
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
