/*
 * Fetches a step answer for a LaTeX expression and its source image from native code without
 * suspending. It writes the latex, the image bytes and the bitmap's width and height into one
 * AnalyticsEvent and dispatches request 190. It then reads the reply back from the same event in a
 * fixed order and returns a SolveStepResponse holding the answer, explanation, step info, image
 * info and token. Every read must stay in the reply's order, because fields that are not stored
 * are still read to move past them.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import android.graphics.Bitmap;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep$solveStep0$calcResp$1", f = "SolveResultFragmentDep.kt", l = {}, m = "invokeSuspend")
public final class CalcRespCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final byte[] imageBytes;
    public final String latex;

    public CalcRespCoroutine(String str, byte[] bArr, Bitmap bitmap, Continuation<? super CalcRespCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.latex = str;
        this.imageBytes = bArr;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        String str = this.latex;
        byte[] bArr = this.imageBytes;
        Bitmap bitmap = this.bitmap;
        return new CalcRespCoroutine(str, bArr, bitmap, continuation2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance from the same latex, bytes and bitmap, then runs it
        // with Unit as the input.
        return ((CalcRespCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failure result; otherwise that value is ignored.
        ResultKt.throwOnFailure(obj);
        PublicClientApi.ImageSize imageSize = new PublicClientApi.ImageSize();
        imageSize.width = this.bitmap.getWidth();
        // For a 640 by 480 bitmap these become 640 and 480.
        imageSize.height = this.bitmap.getHeight();
        // Request 190: latex, image bytes and image size.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.writeString(this.latex);
        analyticsEvent.writeBytes(this.imageBytes);
        // Width and height go out as longs here, whereas the OCR request writes them as ints.
        analyticsEvent.writeLong(imageSize.width);
        analyticsEvent.writeLong(imageSize.height);
        NativeDispatcher.dispatch(190, analyticsEvent);
        // After dispatch the same event holds the reply; its first two strings are the answer and
        // the explanation.
        String string = analyticsEvent.readString();
        String readString = analyticsEvent.readString();
        PublicClientApi.SolveStepResponse solveStepResponse = new PublicClientApi.SolveStepResponse();
        solveStepResponse.answer = string;
        solveStepResponse.explanation = readString;
        // Status info and extras are parsed into throwaway objects only to advance past them.
        PublicClientApi.readStatusInfo(analyticsEvent, new PublicClientApi.StatusInfo());
        PublicClientApi.StepInfo stepInfo = new PublicClientApi.StepInfo();
        PublicClientApi.readStepInfo(analyticsEvent, stepInfo);
        solveStepResponse.stepInfo = stepInfo;
        PublicClientApi.ImageInfo imageInfo = new PublicClientApi.ImageInfo();
        PublicClientApi.readImageInfo(analyticsEvent, imageInfo);
        solveStepResponse.imageInfo = imageInfo;
        PublicClientApi.readExtras(analyticsEvent, new PublicClientApi.Extras());
        analyticsEvent.readBoolean();
        analyticsEvent.readString();
        // The item count is read as a long and narrowed to int; with a count of 2 the loop reads
        // two groups of five strings and one int.
        int read_int32_le = (int) analyticsEvent.readLong();
        PublicClientApi.StepItem[] stepItemArr = new PublicClientApi.StepItem[read_int32_le];
        for (int i = 0; i < read_int32_le; i++) {
            PublicClientApi.StepItem stepItem = new PublicClientApi.StepItem();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readInt();
            stepItemArr[i] = stepItem;
        }
        // The token is the second-to-last string; one more string follows before the event is
        // closed.
        String readString2 = analyticsEvent.readString();
        solveStepResponse.token = readString2;
        analyticsEvent.readString();
        // Closing ends use of the event, so all reads have to come before this line.
        analyticsEvent.close();
        return solveStepResponse;
    }
}
