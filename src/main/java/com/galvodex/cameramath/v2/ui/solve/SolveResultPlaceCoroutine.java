/*
 * Coroutine body that applies one selection. It takes the node at the captured index from the
 * captured array and passes it, with the fragment's cnnIdf argument, to the view model's
 * selectModel. It never suspends, so the whole body runs in one invokeSuspend call.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   f = "SolveResultFragmentV3.kt",
   l = {},
   m = "invokeSuspend",
   c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3$onViewCreated$9$1$2$1"
)
public final class SolveResultPlaceCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
   public final PublicClientApi.Node[] items;
   public final int index;
   public final SolveResultFragmentV3 fragment;

   public SolveResultPlaceCoroutine(PublicClientApi.Node[] items, int index, SolveResultFragmentV3 fragment, Continuation<? super SolveResultPlaceCoroutine> completion) {
      super(2, (Continuation)completion);
      this.items = items;
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      int index = this.index;
      SolveResultFragmentV3 fragment = this.fragment;
      return new SolveResultPlaceCoroutine(this.items, index, fragment, (Continuation)completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
      // Creates a new instance and runs its body directly, with Unit as the resume value.
      return ((SolveResultPlaceCoroutine)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resume value holds a failure, so selectModel is not reached.
      ResultKt.throwOnFailure(result);
      // For example, index 1 in a two-node array selects the second node; an index outside 0 to
      // length minus one throws ArrayIndexOutOfBoundsException.
      PublicClientApi.Node node = this.items[this.index];
      SolveResultFragmentV3 fragment = this.fragment;
      fragment.getViewModel().selectModel(fragment.getArgs().cnnIdf, node);
      return Unit.INSTANCE;
   }
}
