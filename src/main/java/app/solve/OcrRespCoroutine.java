/*
 * Runs text recognition on a captured image through native code without suspending. It writes the
 * image bytes, a gallery flag, the chat mode, the bytes again and the bitmap size into one
 * AnalyticsEvent, dispatches request 189, then reads the reply in a fixed order into an
 * OcrResponse. The response holds the text, latex, confidence, language, image info, blocks,
 * handwritten flag, request id and checksum; ContinueSolveRespCoroutine later sends the request id
 * back. Every read, stored or not, moves the event forward, so the reading order must match the
 * reply.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import android.graphics.Bitmap;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep$solveStep0$ocrResp$1", f = "SolveResultFragmentDep.kt", l = {}, m = "invokeSuspend")
public final class OcrRespCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final SolveResultFragmentDep dep;
    public final byte[] imageBytes;

    public OcrRespCoroutine(byte[] bArr, SolveResultFragmentDep solveResultFragmentDep, Bitmap bitmap, Continuation<? super OcrRespCoroutine> continuation2) {
        super(2, (Continuation) continuation2);
        this.imageBytes = bArr;
        this.dep = solveResultFragmentDep;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        SolveResultFragmentDep solveResultFragmentDep = this.dep;
        Bitmap bitmap = this.bitmap;
        return new OcrRespCoroutine(this.imageBytes, solveResultFragmentDep, bitmap, continuation2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invoke builds a fresh instance with the same bytes, fragment and bitmap, then runs
        // it with Unit as input.
        return ((OcrRespCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SolveResultFragmentDep solveResultFragmentDep = this.dep;
        // True only when the fragment's input type is exactly "gallery"; any other value,
        // including null, gives false.
        boolean areEqual = Intrinsics.areEqual(solveResultFragmentDep.getInputType(), "gallery");
        PublicClientApi.ImageSize imageSize = new PublicClientApi.ImageSize();
        imageSize.width = this.bitmap.getWidth();
        imageSize.height = this.bitmap.getHeight();
        String chatMode = solveResultFragmentDep.getChatMode();
        // Request 189: image bytes, gallery flag, chat mode, image bytes again and image size.
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        byte[] bArr = this.imageBytes;
        analyticsEvent.writeBytes(bArr);
        analyticsEvent.writeBoolean(areEqual);
        analyticsEvent.writeString(chatMode);
        // The same byte array is written a second time at this position of the request.
        analyticsEvent.writeBytes(bArr);
        // Width and height go out as ints, so a 1080 by 1920 bitmap writes 1080 then 1920.
        analyticsEvent.writeInt(imageSize.width);
        analyticsEvent.writeInt(imageSize.height);
        NativeDispatcher.dispatch(189, analyticsEvent);
        // The first two strings of the reply are the text and the latex; the third is read past,
        // and the confidence and language follow.
        String string = analyticsEvent.readString();
        String string2 = analyticsEvent.readString();
        analyticsEvent.readString();
        String string3 = analyticsEvent.readString();
        String string4 = analyticsEvent.readString();
        PublicClientApi.OcrResponse ocrResponse = new PublicClientApi.OcrResponse();
        ocrResponse.text = string;
        ocrResponse.latex = string2;
        ocrResponse.confidence = string3;
        ocrResponse.language = string4;
        PublicClientApi.ImageInfo imageInfo = new PublicClientApi.ImageInfo();
        PublicClientApi.readImageInfo(analyticsEvent, imageInfo);
        ocrResponse.imageInfo = imageInfo;
        PublicClientApi.readExtras(analyticsEvent, new PublicClientApi.Extras());
        analyticsEvent.readBoolean();
        analyticsEvent.readString();
        // A count, read as a long and narrowed to int, gives how many strings follow.
        int read_int32_le = (int) analyticsEvent.readLong();
        String[] strArr = new String[read_int32_le];
        for (int i = 0; i < read_int32_le; i++) {
            strArr[i] = analyticsEvent.readString();
        }
        // Each block is parsed by readOcrBlock, so a count of 3 gives a three-element blocks
        // array.
        int read_int32_le2 = (int) analyticsEvent.readLong();
        PublicClientApi.OcrBlock[] ocrBlockArr = new PublicClientApi.OcrBlock[read_int32_le2];
        for (int i2 = 0; i2 < read_int32_le2; i2++) {
            PublicClientApi.OcrBlock ocrBlock = new PublicClientApi.OcrBlock();
            PublicClientApi.readOcrBlock(analyticsEvent, ocrBlock);
            ocrBlockArr[i2] = ocrBlock;
        }
        ocrResponse.blocks = ocrBlockArr;
        // The handwritten flag directly follows the blocks, and two strings are then read past.
        ocrResponse.isHandwritten = analyticsEvent.readBoolean();
        analyticsEvent.readString();
        analyticsEvent.readString();
        int read_int32_le3 = (int) analyticsEvent.readLong();
        PublicClientApi.StepItem[] stepItemArr = new PublicClientApi.StepItem[read_int32_le3];
        // Each step item consumes five strings and one int from the reply.
        for (int i3 = 0; i3 < read_int32_le3; i3++) {
            PublicClientApi.StepItem stepItem = new PublicClientApi.StepItem();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readString();
            analyticsEvent.readInt();
            stepItemArr[i3] = stepItem;
        }
        String readString2 = analyticsEvent.readString();
        // The request id is followed by one string that is read past, and then by the checksum.
        ocrResponse.requestId = readString2;
        analyticsEvent.readString();
        ocrResponse.checksum = analyticsEvent.readString();
        analyticsEvent.readString();
        // Closing ends use of the event, so every read must come before it.
        analyticsEvent.close();
        return ocrResponse;
    }
}
