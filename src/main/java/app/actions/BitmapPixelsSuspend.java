/*
 * Coroutine body that copies a bitmap's pixels into a byte array, sends them with the bitmap's
 * width and height to the native dispatcher, and returns the four edges written back as a
 * PublicClientApi.Bound. One AnalyticsEvent carries both request and reply, so the writes, the
 * dispatch, the four reads and the release must happen in that order. invoke builds a fresh
 * instance through create and runs it straight through with no suspension point.
 */
package app.actions;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galvodex.cameramath.CropActivity$scanV2$out$bound$1", f = "CropActivity.kt", l = {}, m = "invokeSuspend")
public final class BitmapPixelsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    // The bitmap is the only captured state; create passes it on to each new instance.
    public BitmapPixelsSuspend(Bitmap bitmap, kotlin.coroutines.Continuation<? super BitmapPixelsSuspend> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BitmapPixelsSuspend(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BitmapPixelsSuspend) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any pixels are read.
        kotlin.ResultKt.throwOnFailure(obj);
        Bitmap bitmap = this.bitmap;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "<this>");
        int rowBytes = bitmap.getRowBytes();
        // Buffer size is rows times bytes per row, so any row padding is included; e.g. a 100×50
        // ARGB_8888 bitmap with 400-byte rows needs 20000 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * rowBytes);
        bitmap.copyPixelsToBuffer(buffer);
        byte[] pixels = buffer.array();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pixels, "array(...)");
        long width = bitmap.getWidth();
        long height = bitmap.getHeight();
        // Hand the raw pixels to the native side and read back the detected bound
        AnalyticsEvent event = new AnalyticsEvent();
        event.writeBytes(pixels);
        event.writeLong(width);
        event.writeLong(height);
        event.writeString(null);
        NativeDispatcher.dispatch(993, event);
        PublicClientApi.Bound bound = new PublicClientApi.Bound();
        // Replies come back in the fixed order left, top, right, bottom.
        bound.left = event.readLong();
        bound.top = event.readLong();
        bound.right = event.readLong();
        bound.bottom = event.readLong();
        // Released only after all four reads, since the reply lives in the same event.
        event.release();
        return bound;
    }
}
