/*
 * Continuation for a suspending call to a on the held c_2. invokeSuspend stores the resume result
 * in h, sets the sign bit of j and re-enters i.a with this continuation.
 */
package j4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 103, m = "intercept")
public final class a_2 extends ContinuationImpl {

  public c_2 f;
  public e_2 g;

  public Object h;
  public int j;

  public final c_2 i;

  public a_2(c_2 engine, Continuation<? super a_2> completion) {
    super((Continuation) completion);
    this.i = engine;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.h = result;
    this.j |= Integer.MIN_VALUE;
    return i.a(null, this);
  }

}
