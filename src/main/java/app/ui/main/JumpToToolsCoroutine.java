/*
 * Coroutine body that navigates from the tools list fragment to a tool screen, passing the tool
 * string into ToolsListToToolsAction. It never suspends. create copies the fragment and tool into
 * a fresh instance for each start, invoke runs that instance at once, and invokeSuspend performs
 * the navigation.
 */
package app.ui.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.main.ToolsListFragment;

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
    public final Continuation create(Object value, Continuation continuation) {
        return new JumpToToolsCoroutine(this.fragment, this.tool, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((JumpToToolsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so navigation only happens on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        BaseFragment.Companion.navigateToDestination(this.fragment, new ToolsListToToolsAction(this.tool), null, 1);
        return Unit.INSTANCE;
    }
}
