/*
 * Coroutine body that reopens a scanned problem from history. It sets the "IsFromHistory" tracking
 * property, builds a SolveSession from the record's text and detail id, and starts a solve in
 * SolveStreamViewModel under a freshly generated solve id. It then navigates to the solve screen
 * with that id and sends a native event. The view model comes from a ViewModelLazy backed by the
 * three Scan providers, so it lives in the activity's store rather than the fragment's. Like
 * SubmitQuizAnswerCoroutine, it never suspends.
 */
package com.galvodex.cameramath.v2.ui.main;

import AndroidFramework.PublicClientApi;

import app.bridge.NativeDispatcher;
import app.image.CoroutineAnswerSource;
import app.image.SolveSession;
import app.solve.SolveStreamViewModel;
import app.ui.main.HistoryToSolveV3Action;
import androidx.lifecycle.ViewModelLazy;

import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.galvodex.cameramath.v2.ui.main.HistoryFragment$MyAdapter$ScanViewHolder$bindData$2$1",
        f = "HistoryFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubmitScanAnswerCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HistoryFragment f;

    public final Object scanItem;

    public SubmitScanAnswerCoroutine(HistoryFragment historyFragment, Object scanItem, Continuation<? super SubmitScanAnswerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.f = historyFragment;
        this.scanItem = scanItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SubmitScanAnswerCoroutine(this.f, this.scanItem, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SubmitScanAnswerCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The tracking property is set first, before the cast below, so it is already in place
        // even when later steps throw.
        this.f.setTrackingProperty("IsFromHistory", "true", true);
        String jobStatus;
        String subjectMath;

        PublicClientApi.ScanRecord item;
        // Unchecked cast: a scanItem of any other type throws ClassCastException here, before the
        // view model is touched.
        item = (PublicClientApi.ScanRecord) scanItem;
        String id = item.detail.id;
        String text = item.text;

        subjectMath = AIChatViewModel.subjectMath;
        jobStatus = "history";

        // The session is built from the record's text and detail id and is tagged with "history"
        // and AIChatViewModel.subjectMath. The remaining constructor arguments are passed
        // unchanged.
        SolveSession solveSession = new SolveSession(new CoroutineAnswerSource(null, text, id, null, null, 0L, 0L, 121), jobStatus, subjectMath, 4);

        // A new id is generated on each run, so every reopen is keyed separately in the view
        // model.
        String id2 = PublicClientApi.generateId();
        String solveId = id2;

        // Shares the solve view model with the hosting activity
        ViewModelLazy solveViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SolveStreamViewModel.class),
                new ScanViewModelStoreProvider(f),
                new ScanViewModelFactoryProvider(f),
                new ScanViewModelCreationExtrasProvider(f));

        // ViewModelLazy.getValue creates the view model on first access and returns the cached
        // instance afterwards, so all the lookups below reach one object.
        SolveStreamViewModel solveViewModel1 = (SolveStreamViewModel) solveViewModel.getValue();
        Intrinsics.checkNotNull(solveId);
        // State is initialised for the id first, then the session is attached, and only then is a
        // solve started for that same id.
        solveViewModel1.initState(solveId);
        SolveStreamViewModel solveViewModel2 = (SolveStreamViewModel) solveViewModel.getValue();
        solveViewModel2.setSolveInfo(solveId, solveSession);

        // Records whose type equals stepByStepType start solveStepByStepAsync with true. All other
        // records go through solveByStepByStepIdAsync. Both branches parse item.id, not detail.id,
        // as a long, so a non-numeric id throws NumberFormatException before navigation.
        if (Intrinsics.areEqual(item.type, PublicClientApi.stepByStepType())) {
            SolveStreamViewModel solveViewModel4 = (SolveStreamViewModel) solveViewModel.getValue();
            boolean isStepByStep = true;
            solveViewModel4.solveStepByStepAsync(isStepByStep, solveId, Long.parseLong(item.id));
        } else {
            SolveStreamViewModel solveViewModel6 = (SolveStreamViewModel) solveViewModel.getValue();
            solveViewModel6.solveByStepByStepIdAsync(solveId, Long.parseLong(item.id));
        }

        String uuid = this.f.getUuid();

        // Navigation carries the fragment's uuid and the solve id. It happens only after the solve
        // has been started for that id.
        BaseFragment.Companion.navigateToDestination(this.f, new HistoryToSolveV3Action(uuid, solveId), null, 0);
        // Event 1211 is sent through NativeDispatcher with no payload, after the navigation call.
        NativeDispatcher.dispatch(1211, null);
        return Unit.INSTANCE;
    }
}
