/*
 * Coroutine body that binds a finished solve result into the solve result fragment. It hides the
 * error layout and shows the recycler. It then gives the adapter a page type, the view model's
 * session, the result and a source id, and submits the item list. Last, it registers a one-shot
 * pre-draw listener so StaggeredEntranceRunnable animates the rows once they are laid out. The
 * body never suspends: invokeSuspend runs straight through and returns Unit.
 */
package app.solve;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.databinding.FragmentSolveDepV2Binding;
import com.galvodex.cameramath.v2.adapter.SolveAdapterV2;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import java.util.ArrayList;
import java.util.List;

import app.capture.ViewUtils;
import androidx.core.view.OneShotPreDrawListener;
import app.image.CoroutineAnswerSource;
import app.image.CoroutineBitmapReader;
import app.image.SolveResult;
import app.image.SolveSession;
import app.steps.ChatListItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep$bindData$1", f = "SolveResultFragmentDep.kt", l = {}, m = "invokeSuspend")
public final class BindDataSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SolveResult solveResult;
    public final SolveResultFragmentDep fragment;
    public final List<ChatListItem> items;

    // The 2 passed to super is the lambda's arity (scope and continuation); the three captured
    // values are kept so create can copy them into a new instance.
    public BindDataSuspendLambda(SolveResult solveResult, SolveResultFragmentDep solveResultFragment, ArrayList items, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.solveResult = solveResult;
        this.fragment = solveResultFragment;
        this.items = items;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BindDataSuspendLambda bindDataSuspendLambda;
        bindDataSuspendLambda = new BindDataSuspendLambda(this.solveResult, this.fragment, (ArrayList) this.items, continuation);
        return bindDataSuspendLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        BindDataSuspendLambda bindDataSuspendLambda;
        bindDataSuspendLambda = (BindDataSuspendLambda) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation);
        return bindDataSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        String pageType;
        // The adapter's page type is "third-party" or "self", decided by the result alone.
        if (this.solveResult.isThirdParty()) {
            pageType = "third-party";
        } else {
            pageType = "self";
        }
        // The error layout is hidden and the recycler shown before data reaches the adapter, so an
        // earlier error state does not stay visible over the new list.
        ConstraintLayout constraintLayout = ((FragmentSolveDepV2Binding) this.fragment.getBinding()).clError;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "clError");
        ViewUtils.hideView(constraintLayout);
        RecyclerView recyclerView1 = ((FragmentSolveDepV2Binding) this.fragment.getBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView1, "recycler");
        ViewUtils.showView(recyclerView1);
        this.fragment.getSolveAdapter().pageType = pageType;
        SolveAdapterV2 solveAdapter = this.fragment.getSolveAdapter();
        // The session may be null, and so may its answer source; in either case the adapter's
        // source id is set to null.
        SolveSession solveSession = this.fragment.getSolveViewModel().getSession();
        solveAdapter.questionData = solveSession;
        solveAdapter.solveResult = this.solveResult;
        CoroutineAnswerSource coroutineAnswerSource;
        String solveSource;
        if (solveSession != null && (coroutineAnswerSource = solveSession.answerSource) != null) {
            solveSource = CoroutineBitmapReader.readSourceId(coroutineAnswerSource);
        } else {
            solveSource = null;
        }
        solveAdapter.setSourceId(solveSource);
        // The same list object is handed to the entrance runnable, which searches it for the first
        // type-23 item.
        this.fragment.getSolveAdapter().submitList(this.items);
        RecyclerView recyclerView2 = ((FragmentSolveDepV2Binding) this.fragment.getBinding()).recycler;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recycler");
        // OneShotPreDrawListener runs the runnable once, just before the recycler's next draw, and
        // then removes itself, so the children are already laid out when they are animated.
        OneShotPreDrawListener.add(recyclerView2, new StaggeredEntranceRunnable(recyclerView2, this.fragment, (ArrayList) this.items));
        return Unit.INSTANCE;
    }
}
