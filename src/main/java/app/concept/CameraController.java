package app.concept;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.graphics.Rect;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;
import android.view.ViewGroup;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The scan screen's camera: the state the camera tasks share (device, session, preview surface and
 * size, flash and zoom) and the GL surface the preview is drawn on. Camera work runs one task at a
 * time on {@link #executor}; camera callbacks run on {@link #cameraHandler}, the handler of
 * {@link #cameraThread}.
 */
public final class CameraController {

    /** The flash setting the user picked. */
    public enum CameraFlashState {
        ON,
        OFF
    }

    public final Context context;
    /** Runs the camera start, stop, flash and zoom tasks one after another, off the main thread. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** Guards opening and closing the device: a permit is taken before opening, given back once open. */
    public final Semaphore cameraOpenCloseLock = new Semaphore(1);

    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public String cameraId;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;
    public Size previewSize;
    public SurfaceTexture surfaceTexture;
    public Surface previewSurface;
    public GLSurfaceView glSurfaceView;

    public CameraFlashState flashState = CameraFlashState.OFF;
    /** A flash state to apply once the preview runs again; null when none is pending. */
    public CameraFlashState pendingFlashState;
    public float zoomRatio = 1.0f;
    /** The camera's zoom range; null until a camera is picked. */
    public CameraZoomInfo zoomState;

    /**
     * Opened: the lock is given back and the preview session is built on the camera thread.
     * Disconnected or failed: the device is closed and dropped.
     */
    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            cameraOpenCloseLock.release();
            cameraDevice = camera;
            startPreview();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            if (cameraDevice != camera) {
                cameraOpenCloseLock.release();
            }
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            if (cameraDevice != camera) {
                cameraOpenCloseLock.release();
            }
            camera.close();
            cameraDevice = null;
        }
    };

    public CameraController(Context context) {
        this.context = context;
    }

    /** True once the GL surface is in a container. */
    public final boolean getHasGlSurfaceView() {
        return this.glSurfaceView != null && this.glSurfaceView.getParent() != null;
    }

    /**
     * Puts the GL surface that shows the preview into the container, creating it on first use.
     * The surface texture the camera draws into is made on the GL thread when the surface is
     * created.
     */
    public final void attachTo(ViewGroup container) {
        GLSurfaceView view = this.glSurfaceView;
        if (view == null) {
            view = new GLSurfaceView(container.getContext());
            view.setEGLContextClientVersion(2);
            view.setRenderer(new PreviewRenderer());
            view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            this.glSurfaceView = view;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Writes the flash and zoom settings into a preview request: continuous auto focus, the torch
     * while the flash is ON, and the crop region for {@link #zoomRatio}.
     */
    public final void applyRequestSettings(CaptureRequest.Builder builder) {
        builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        builder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
        builder.set(CaptureRequest.FLASH_MODE, this.flashState == CameraFlashState.ON
                ? CaptureRequest.FLASH_MODE_TORCH : CaptureRequest.FLASH_MODE_OFF);
        CameraZoomInfo zoom = this.zoomState;
        if (zoom != null && zoom.zoomSupported) {
            float ratio = Math.max(1.0f, Math.min(this.zoomRatio, zoom.maxZoom));
            Rect active = zoom.activeArraySize;
            int cropWidth = (int) (active.width() / ratio);
            int cropHeight = (int) (active.height() / ratio);
            int left = active.left + (active.width() - cropWidth) / 2;
            int top = active.top + (active.height() - cropHeight) / 2;
            zoom.scratchRect.set(left, top, left + cropWidth, top + cropHeight);
            builder.set(CaptureRequest.SCALER_CROP_REGION, zoom.scratchRect);
        }
    }

    /**
     * Builds the preview session once device, texture and size are all set; otherwise does
     * nothing. The request gets the flash and zoom settings before the session starts repeating it.
     */
    public final void startPreview() {
        CameraDevice device = this.cameraDevice;
        SurfaceTexture texture = this.surfaceTexture;
        Size size = this.previewSize;
        if (device == null || texture == null || size == null) {
            return;
        }
        // The buffer size must be set before the Surface is created, so the stream gets previewSize.
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        this.previewSurface = surface;
        try {
            final CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            applyRequestSettings(builder);
            this.previewRequestBuilder = builder;
            device.createCaptureSession(java.util.Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    // The camera may have closed before configuration finished.
                    if (cameraDevice == null) {
                        return;
                    }
                    captureSession = session;
                    try {
                        session.setRepeatingRequest(builder.build(), null, cameraHandler);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                }
            }, this.cameraHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the current flash state and {@link #zoomRatio} to the running preview; does nothing
     * without one.
     */
    public final void applyZoomRatio() {
        CaptureRequest.Builder builder = this.previewRequestBuilder;
        CameraCaptureSession session = this.captureSession;
        if (builder == null || session == null) {
            return;
        }
        applyRequestSettings(builder);
        try {
            session.setRepeatingRequest(builder.build(), null, this.cameraHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Draws the camera's external texture over the whole surface each time a frame arrives. */
    private final class PreviewRenderer implements GLSurfaceView.Renderer {
        private static final String VERTEX = "attribute vec4 aPos; attribute vec2 aTex; varying vec2 vTex;"
                + " uniform mat4 uTex; void main() { gl_Position = aPos; vTex = (uTex * vec4(aTex, 0.0, 1.0)).xy; }";
        private static final String FRAGMENT = "#extension GL_OES_EGL_image_external : require\n"
                + "precision mediump float; varying vec2 vTex; uniform samplerExternalOES sTex;"
                + " void main() { gl_FragColor = texture2D(sTex, vTex); }";
        private final float[] texMatrix = new float[16];
        private final FloatBuffer quad = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(new float[] {-1f, -1f, 0f, 0f, 1f, -1f, 1f, 0f, -1f, 1f, 0f, 1f, 1f, 1f, 1f, 1f});
        private int program;
        private int textureId;

        @Override
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            textureId = textures[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            program = GLES20.glCreateProgram();
            GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX));
            GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT));
            GLES20.glLinkProgram(program);
            SurfaceTexture texture = new SurfaceTexture(textureId);
            texture.setOnFrameAvailableListener(t -> {
                GLSurfaceView view = glSurfaceView;
                if (view != null) {
                    view.requestRender();
                }
            });
            SurfaceTexture old = surfaceTexture;
            surfaceTexture = texture;
            if (old != null) {
                old.release();
                Handler handler = cameraHandler;
                if (handler != null) {
                    handler.post(CameraController.this::startPreview);
                }
            }
        }

        @Override
        public void onSurfaceChanged(GL10 gl, int width, int height) {
            GLES20.glViewport(0, 0, width, height);
        }

        @Override
        public void onDrawFrame(GL10 gl) {
            SurfaceTexture texture = surfaceTexture;
            if (texture == null) {
                return;
            }
            texture.updateTexImage();
            texture.getTransformMatrix(texMatrix);
            GLES20.glUseProgram(program);
            int pos = GLES20.glGetAttribLocation(program, "aPos");
            int tex = GLES20.glGetAttribLocation(program, "aTex");
            quad.position(0);
            GLES20.glVertexAttribPointer(pos, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(pos);
            quad.position(2);
            GLES20.glVertexAttribPointer(tex, 2, GLES20.GL_FLOAT, false, 16, quad);
            GLES20.glEnableVertexAttribArray(tex);
            GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTex"), 1, false, texMatrix, 0);
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        }

        private int shader(int type, String source) {
            int shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);
            return shader;
        }
    }

    /** The executor the camera work runs on (same as {@link #executor}). */
    public final Executor getCameraExecutor() {
        return this.executor;
    }
}
