/*
 * Starts a step-by-step solve for a chat message and then opens the solve screen. It builds a new
 * SolveSession tagged "ai_chat" and creates a fresh session id. It then resolves
 * SolveStreamViewModel from the host activity's store through the Fragment providers. The view
 * model is initialised, given the solve info and asked to solve. Finally the code navigates with
 * the fragment's uuid and the session id. Nothing suspends, so one invoke call does all the work.
 */
package app.ui;

import AndroidFramework.PublicClientApi;

import aichat.nav.ActionAiChatToSolveV3;

import androidx.lifecycle.ViewModelLazy;

import app.image.SolveSession;
import app.solve.SolveStreamViewModel;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.adapter.AIChatAdapter$TutorCardViewHolder$bindData$1$1$1", f = "AIChatAdapter.kt", l = {}, m = "invokeSuspend")
public final class SubmitTutorMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseFragment<?> fragment;
    // Message whose Content must parse as a long id.
    public final PublicClientApi.ChatMessage request;

    public SubmitTutorMessageCoroutine(BaseFragment<?> baseFragment, PublicClientApi.ChatMessage chatMessage, Continuation<? super SubmitTutorMessageCoroutine> continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (Continuation) continuation);
        this.fragment = baseFragment;
        this.request = chatMessage;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fragment and request into a new instance for the given continuation;
        // the scope is not kept.
        return new SubmitTutorMessageCoroutine(this.fragment, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any session is created.
        ResultKt.throwOnFailure(obj);
        String subjectMath = AIChatViewModel.SubjectMath;
        Intrinsics.checkNotNullExpressionValue(subjectMath, "<get-SubjectMath>(...)");
        SolveSession solveSession = new SolveSession(null, "ai_chat", subjectMath, 5);
        // A fresh session id per run keeps each solve separate.
        String sessionId = PublicClientApi.newSessionId();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SolveStreamViewModel.class);
        BaseFragment<?> baseFragment = this.fragment;
        ViewModelLazy lazyViewModel = new ViewModelLazy(viewModelClass, new FragmentViewModelStoreProvider(baseFragment), new FragmentFactoryProvider(baseFragment), new FragmentExtrasProvider(baseFragment));
        // ViewModelLazy creates or fetches the instance once; the later getValue calls reuse it.
        SolveStreamViewModel viewModel = (SolveStreamViewModel) lazyViewModel.getValue();
        // Throws if the session id is null, before the view model sees it.
        Intrinsics.checkNotNull(sessionId);
        viewModel.initState(sessionId);
        ((SolveStreamViewModel) lazyViewModel.getValue()).setSolveInfo(sessionId, solveSession);
        PublicClientApi.ChatMessage request = this.request;
        // The default content type solves with solveStepByStepAsync, and any other type goes by
        // step-by-step id. Non-numeric Content throws here, before navigation.
        if (Intrinsics.areEqual(request.ContentType, PublicClientApi.defaultContentType())) {
            ((SolveStreamViewModel) lazyViewModel.getValue()).solveStepByStepAsync(true, sessionId, Long.parseLong(request.Content));
        } else {
            ((SolveStreamViewModel) lazyViewModel.getValue()).solveByStepByStepIdAsync(sessionId, Long.parseLong(request.Content));
        }
        // Navigation starts only after the solve request and carries the same session id.
        BaseFragment.Companion.navigateToDestination(baseFragment, new ActionAiChatToSolveV3(baseFragment.getUuid(), sessionId), null, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh copy made by create straight through with Unit as the resume value.
        return ((SubmitTutorMessageCoroutine) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
