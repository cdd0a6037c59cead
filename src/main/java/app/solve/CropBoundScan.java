package app.solve;

import AndroidFramework.PublicClientApi;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Measures the bounds of $bitmap by passing its raw pixels to native call 993. Each run works on
 * the bitmap captured at construction.
 */
@O8.e_2(c = "com.galvodex.cameramath.v2.ui.solve.CropFragment$scanV2$out$bound$1", f = "CropFragment.kt", l = {}, m = "invokeSuspend")
public final class CropBoundScan extends O8.i_2 implements V8.p_2 {
    public final Bitmap $bitmap;

    public CropBoundScan(Bitmap bitmap, M8.d_2<? super CropBoundScan> continuation) {
        super(2, (M8.d_2) continuation);
        this.$bitmap = bitmap;
    }

    @Override
    public final M8.d_2 h(M8.d_2 continuation, Object obj) {
        return new CropBoundScan(this.$bitmap, continuation);
    }

    @Override
    public final Object j(Object obj) {
        N8.a_2 coroutineSingletons = N8.a_2.COROUTINE_SUSPENDED;
        I8.q_2.b(obj);
        Bitmap bitmap = this.$bitmap;
        W8.l.e(bitmap, "<this>");
        int rowBytes = bitmap.getRowBytes();
        // getRowBytes counts any row padding, so height * rowBytes fits the whole copy. For
        // example, a 100x50 bitmap with 400 row bytes gets 20000 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getHeight() * rowBytes);
        bitmap.copyPixelsToBuffer(buffer);
        byte[] pixels = buffer.array();
        W8.l.d(pixels, "array(...)");
        // Width and height go out as longs after the pixel bytes. The receiver of call 993 expects
        // exactly this order.
        long width = bitmap.getWidth();
        long height = bitmap.getHeight();
        // Pixels and size are sent with call 993; the four bound values are read back in order.
        AnalyticsEvent args = new AnalyticsEvent();
        args.writeBytes(pixels);
        args.writeLong(width);
        args.writeLong(height);
        args.writeValue(null);
        NativeDispatcher.dispatch(993, args);
        PublicClientApi.BoundResult bound = new PublicClientApi.BoundResult();
        bound.left = args.readNext();
        bound.top = args.readNext();
        bound.right = args.readNext();
        bound.bottom = args.readNext();
        // Released only after all four reads, so the results are taken from args first.
        args.release();
        return bound;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        h9.B_2 coroutineScope = (h9.B_2) obj;
        return ((CropBoundScan) h((M8.d_2) continuation, coroutineScope)).j(I8.E_2.a);
    }
}
