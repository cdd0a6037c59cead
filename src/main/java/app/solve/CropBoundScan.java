/*
 * Coroutine body that measures bounds in a bitmap. It copies the raw pixel bytes, sends them with
 * the width and height through NativeDispatcher, and reads four longs back into a
 * PublicClientApi.BoundResult. create copies the lambda for a new continuation, and invoke runs
 * that copy at once. The body has no suspension point, so it finishes in one call.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment$scanV2$out$bound$1", f = "CropFragment.kt", l = {}, m = "invokeSuspend")
public final class CropBoundScan extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap $bitmap;

    public CropBoundScan(Bitmap bitmap, kotlin.coroutines.Continuation<? super CropBoundScan> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CropBoundScan(this.$bitmap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any pixel work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.$bitmap;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "<this>");
        int rowBytes = bitmap.getRowBytes();
        // Sized by the row stride rather than by width times bytes per pixel, so any padding at
        // row ends fits. For example, a bitmap 50 rows high with 400 bytes per row needs 20000
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * rowBytes);
        bitmap.copyPixelsToBuffer(buffer);
        byte[] pixels = buffer.array();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pixels, "array(...)");
        // Widened to long to match the writeLong calls.
        long width = bitmap.getWidth();
        long height = bitmap.getHeight();
        // Pixels and size are sent with call 993; the four bound values are read back in order.
        AnalyticsEvent args = new AnalyticsEvent();
        args.writeBytes(pixels);
        args.writeLong(width);
        args.writeLong(height);
        args.writeString(null);
        NativeDispatcher.dispatch(993, args);
        PublicClientApi.BoundResult bound = new PublicClientApi.BoundResult();
        bound.left = args.readLong();
        bound.top = args.readLong();
        bound.right = args.readLong();
        bound.bottom = args.readLong();
        // Runs only after the four reads, since those take their values from args.
        args.release();
        return bound;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((CropBoundScan) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
