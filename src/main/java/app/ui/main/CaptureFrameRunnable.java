package app.ui.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.concept.CameraController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Queued on the camera's GL thread: reads the frame the preview surface shows into a Bitmap
 * (GL rows run bottom-up, so it is flipped) and hands it to the callback on the main thread.
 * Nothing is handed over when the surface has no size yet.
 */
public final class CaptureFrameRunnable implements Runnable {
    public final CameraController controller;
    public final Activity activity;
    public final Function1<Bitmap, Unit> onCaptured;

    public CaptureFrameRunnable(CameraController controller, Activity activity, Function1<Bitmap, Unit> onCaptured) {
        this.controller = controller;
        this.activity = activity;
        this.onCaptured = onCaptured;
    }

    @Override
    public void run() {
        GLSurfaceView view = this.controller.glSurfaceView;
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        buffer.rewind();
        Bitmap raw = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        raw.copyPixelsFromBuffer(buffer);
        Matrix flip = new Matrix();
        flip.preScale(1f, -1f);
        final Bitmap bitmap = Bitmap.createBitmap(raw, 0, 0, width, height, flip, false);
        this.activity.runOnUiThread(() -> this.onCaptured.invoke(bitmap));
    }
}
