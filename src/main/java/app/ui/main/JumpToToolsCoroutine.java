package app.ui.main;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.ToolsListFragment;
import I8.ResultKt;
import I8.Unit;
import M8.Continuation;
import O8.DebugMetadata;
import O8.SuspendLambda;
import V8.Function2;
import h9.CoroutineScope;

/**
 * A coroutine that navigates from the tools list to the given tool.
 */
@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.main.ToolsListFragment$jumpToTools$1", f = "ToolsListFragment.kt", l = {}, m = "invokeSuspend")
public final class JumpToToolsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ToolsListFragment fragment;
    public final String tool;

    public JumpToToolsCoroutine(ToolsListFragment toolsListFragment, String tool, Continuation<? super JumpToToolsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = toolsListFragment;
        this.tool = tool;
    }

    @Override
    public final Continuation h(Continuation continuation, Object value) {
        // Builds a fresh copy bound to the new continuation. It keeps fragment and tool and
        // ignores value.
        return new JumpToToolsCoroutine(this.fragment, this.tool, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke starts from a new copy, so this instance can be launched more than once.
        return ((JumpToToolsCoroutine) h(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Navigation happens only after any failure passed in has been rethrown.
        BaseFragment.navigateToDestination(this.fragment, new ToolsListToToolsAction(this.tool), null, 1, 26);
        return Unit.INSTANCE;
    }
}
