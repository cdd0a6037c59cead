/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each onChanged passes the new
 * value straight to the function and drops its result. Equality follows the wrapped function, so
 * two wrappers of the same function are interchangeable.
 */
package account;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackObserver implements Observer, FunctionAdapter {

  public final Function1 function;

  public CallbackObserver(Function1 function) {
    this.function = function;
  }

  @Override public final Function1 getFunctionDelegate() {
    return this.function;
  }

  @Override public final void onChanged(Object value) {
    function.invoke(value);
  }

  /**
   * Accepts any Observer that is also a FunctionAdapter with a non-null delegate, not only a
   * CallbackObserver.
   */
  @Override public final boolean equals(Object obj) {
    Object functionDelegate;
    return ((obj instanceof Observer) && (obj instanceof FunctionAdapter) &&
        (functionDelegate = ((FunctionAdapter) obj).getFunctionDelegate()) != null) && kotlin.jvm.internal.
        Intrinsics.areEqual(this.function, functionDelegate);
  }

  @Override public final int hashCode() {
    return this.function.hashCode();
  }
}
