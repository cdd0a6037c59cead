/*
 * Fetches more solutions for a request's question from native code without suspending. The
 * question goes out as request 201, and the reply is read in a fixed order into a SeeMoreResponse
 * that keeps only the leading text and the step info. Everything in between is read only to move
 * past it, so the order of reads must match the reply.
 */
package app.solve;

import app.bridge.NativeDispatcher;
import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.image.SolveRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;


@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep$solveSeeMoreSolution$searchResp$1", f = "SolveResultFragmentDep.kt", l = {}, m = "invokeSuspend")
public final class SolveSeeMoreSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final SolveRequest request;

    public SolveSeeMoreSearchCoroutine(SolveRequest solveRequest, Continuation<? super SolveSeeMoreSearchCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.request = solveRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SolveSeeMoreSearchCoroutine(this.request, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance with the same request, then runs it with Unit as
        // input.
        return ((SolveSeeMoreSearchCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failure; otherwise the value is not used.
        ResultKt.throwOnFailure(obj);
        // Request 201 with the question; the reply is read field by field, unused values are skipped.
        AnalyticsEvent analyticsEvent = NativeDispatcher.request(201, this.request.getQuestion());
        String string = analyticsEvent.readString();
        PublicClientApi.SeeMoreResponse seeMoreResponse = new PublicClientApi.SeeMoreResponse();
        seeMoreResponse.text = string;
        analyticsEvent.readBoolean();
        // Each item consumes three strings, so a count of 2 reads six strings and leaves two empty
        // items.
        int read_int32_le = (int) analyticsEvent.readLong();
        PublicClientApi.SeeMoreItem[] seeMoreItemArr = new PublicClientApi.SeeMoreItem[read_int32_le];
        for (int i = 0; i < read_int32_le; i++) {
            PublicClientApi.SeeMoreItem seeMoreItem = new PublicClientApi.SeeMoreItem();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            seeMoreItemArr[i] = seeMoreItem;
        }
        analyticsEvent.readBoolean();
        // Status info and extras are parsed into throwaway objects only to advance past them.
        PublicClientApi.readStatusInfo(analyticsEvent, new PublicClientApi.StatusInfo());
        PublicClientApi.readExtras(analyticsEvent, new PublicClientApi.Extras());
        analyticsEvent.readBoolean();
        analyticsEvent.readString();
        // A count, read as a long and narrowed to int, gives how many strings follow.
        int read_int32_le2 = (int) analyticsEvent.readLong();
        String[] strArr = new String[read_int32_le2];
        for (int i2 = 0; i2 < read_int32_le2; i2++) {
            strArr[i2] = analyticsEvent.readString();
        }
        PublicClientApi.StepInfo stepInfo = new PublicClientApi.StepInfo();
        // Step info comes after the string list and is stored as the response's info; one more
        // string follows before closing.
        PublicClientApi.readStepInfo(analyticsEvent, stepInfo);
        seeMoreResponse.info = stepInfo;
        analyticsEvent.readString();
        // Closing ends use of the event, so all reads come first.
        analyticsEvent.close();
        return seeMoreResponse;
    }
}
