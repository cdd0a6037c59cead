/*
 * Coroutine body that the Kotlin runtime drives through create, invoke and invokeSuspend. invoke
 * casts its first argument to the scope, builds a fresh instance bound to the given continuation,
 * and runs invokeSuspend with Unit as the resumed result. The target state and index are captured
 * at construction and copied into each fresh instance.
 */
package app.solve;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that writes index into the given MutableIntState. It has no suspension point, so it
 * always finishes in one pass.
 */
@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment$showAiHumanizerDialog$2$1$1", f = "WritingHelperResultFragment.kt", l = {}, m = "invokeSuspend")
public final class AiHumanizerDialogCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableIntState target;
    public final int index;

    public AiHumanizerDialogCoroutine(MutableIntState target, int index, Continuation<? super AiHumanizerDialogCoroutine> completion) {
        super(2, (Continuation) completion);
        this.target = target;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiHumanizerDialogCoroutine(target, index, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result is a failure, it is rethrown here and the state is left unchanged.
        ResultKt.throwOnFailure(result);
        // Writing a Compose snapshot state notifies the composables that read it, so they
        // recompose with the new index.
        target.setValue(index);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        return ((AiHumanizerDialogCoroutine) create(scope, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }
}
