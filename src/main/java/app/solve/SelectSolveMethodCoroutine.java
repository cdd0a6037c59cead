/*
 * Coroutine body that switches the solve shown by SolveResultFragmentV3 to another method. It
 * takes the node at index from methods and finds the SolveStreamInfo kept in the fragment's view
 * model under the args' cnnIdf. It clears that entry's solve-counted flag when one exists, then
 * calls selectModel with that cnnIdf and node. It runs straight through without suspending and
 * returns Unit.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3$selectSolveMethod$1$1", f = "SolveResultFragmentV3.kt", l = {}, m = "invokeSuspend")
public final class SelectSolveMethodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final SolveResultFragmentV3 fragment;

    public final PublicClientApi.Node[] methods;

    public SelectSolveMethodCoroutine(PublicClientApi.Node[] node, int i,  SolveResultFragmentV3 solveResultFragmentV3, Continuation<? super SelectSolveMethodCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.methods = node;
        this.index = i;
        this.fragment = solveResultFragmentV3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.index;
        SolveResultFragmentV3 solveResultFragmentV3 = this.fragment;
        return new SelectSolveMethodCoroutine(this.methods, i, solveResultFragmentV3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SelectSolveMethodCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // index must lie within methods; an out-of-range value throws
        // ArrayIndexOutOfBoundsException before any state is touched.
        PublicClientApi.Node node = this.methods[this.index];

        SolveStreamViewModel viewModel = this.fragment.getViewModel();
        String cnnIdf = this.fragment.getArgs().cnnIdf;
        Intrinsics.checkNotNullParameter(cnnIdf, "cnnIdf");
        SolveStreamViewModel.SolveStreamInfo info = (SolveStreamViewModel.SolveStreamInfo) viewModel.states.get(cnnIdf);
        // With no state stored for this cnnIdf, the flag reset is skipped and selectModel still
        // runs.
        if (info != null) {
            // Cleared before selectModel is called, so the flag is already false by the time
            // selectModel runs.
            info.setSolveCounted(false);
        }
        this.fragment.getViewModel().selectModel(this.fragment.getArgs().cnnIdf, node);
        return Unit.INSTANCE;
    }
}
