/*
 * Suspend lambda that, each time it runs, requests focus for the captured FocusRequester through
 * ComposeJava.requestFocus. Its body has no suspension point.
 */
package com.galvodex.cameramath.v2.ui.solve;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.WritingHelperFragment$onViewCreated$4$12$1$2$2$1", f = "WritingHelperFragment.kt", l = {}, m = "invokeSuspend")
public final class ResumeTaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The requester that receives the focus request; create passes it to every new instance.
    public final androidx.compose.ui.focus.FocusRequester task;

    public ResumeTaskCoroutine(androidx.compose.ui.focus.FocusRequester task, kotlin.coroutines.Continuation<? super ResumeTaskCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.task = task;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ResumeTaskCoroutine(this.task, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before focus is requested.
        kotlin.ResultKt.throwOnFailure(obj);
        app.compose.switches.ComposeJava.requestFocus(this.task);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body with Unit, so no
        // instance's state is reused between calls.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ResumeTaskCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
