/*
 * Runs one deferred job, chosen by taskId, against target. Case 0 restarts text-to-speech with the
 * Google engine, cases 1 to 4 hand target to static methods of other classes, 5 opens a camera
 * preview session, 6 pushes stored app locales to the system, 8 scrolls a chat, and the default
 * focuses the writing helper's input and shows the keyboard. Each case casts target and returns,
 * so no case falls through to the next.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import app.capture.ViewUtils;
import app.concept.CameraController;
import app.concept.CaptureSessionCallback;

import com.applovin.impl.sdk.k_2;
import com.galvodex.cameramath.databinding.FragmentWritingHelperEditBinding;
import com.galvodex.cameramath.v2.ui.main.LiveChatFragment;
import com.galvodex.cameramath.v2.ui.solve.WritingHelperEditFragment;
import com.vungle.ads.w_2;
import com.vungle.ads.w_2$a;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.LocaleList;
import android.app.LocaleManager;
import android.util.Size;
import android.view.Surface;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.LocaleListCompat;

import java.util.Collections;

/**
 * One runnable for several unrelated jobs chosen by taskId. The target must have the type that
 * case casts to, and any id outside 0 to 6 and 8 runs the default case.
 */
public final class DelayedTask implements Runnable {
    /**
     * Fixed at construction and read only by the switch in run.
     */
    public final int taskId;

    /**
     * Cast only when run executes, so a target of the wrong type throws ClassCastException when
     * the task runs, not when it is built.
     */
    public final Object target;

    public DelayedTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                TtsManager ttsManager = (TtsManager) this.target;
                Intrinsics.checkNotNullParameter(ttsManager, "this$0");
                // TtsInitListener posts this case after a failed engine init, so this is the
                // single retry with the Google package.
                ttsManager.initEngine("com.google.android.tts");
                return;
            case 1:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.target);
                return;
            case 2:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 3:
                k_2.q((k_2) this.target);
                return;
            case 4:
                w_2$a.a((w_2) this.target);
                return;
            case 5:
                CameraController cameraController = (CameraController) this.target;
                Intrinsics.checkNotNullParameter(cameraController, "this$0");
                // The device, the texture and the preview size must all be set; if any is null the
                // task returns and does nothing, and nothing here schedules it again.
                if (cameraController.cameraDevice != null && cameraController.surfaceTexture != null && cameraController.previewSize != null) {
                    SurfaceTexture surfaceTexture = cameraController.surfaceTexture;
                    Size size = cameraController.previewSize;
                    Intrinsics.checkNotNull(size);
                    int width = size.getWidth();
                    Size size2 = cameraController.previewSize;
                    Intrinsics.checkNotNull(size2);
                    // Sizes the texture's buffers to the chosen preview size before the Surface
                    // wraps it, so the camera output and the buffers agree, e.g. a 1920x1080
                    // preview gives 1920x1080 buffers.
                    surfaceTexture.setDefaultBufferSize(width, size2.getHeight());
                    // Stored on the controller and also used as the session's only output below.
                    cameraController.previewSurface = new Surface(cameraController.surfaceTexture);
                    try {
                        CameraDevice cameraDevice = cameraController.cameraDevice;
                        Intrinsics.checkNotNull(cameraDevice);
                        // Template 1 is the preview template.
                        CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(1);
                        Intrinsics.checkNotNullExpressionValue(requestBuilder, "createCaptureRequest(...)");
                        Surface surface = cameraController.previewSurface;
                        Intrinsics.checkNotNull(surface);
                        requestBuilder.addTarget(surface);
                        // Settings go into the builder before it is stored, and the stored builder
                        // is the same object handed to CaptureSessionCallback, so both carry them.
                        cameraController.applyRequestSettings(requestBuilder);
                        cameraController.previewRequestBuilder = requestBuilder;
                        CameraDevice cameraDevice2 = cameraController.cameraDevice;
                        Intrinsics.checkNotNull(cameraDevice2);
                        // Session creation is asynchronous; the configured session reaches the
                        // callback on cameraHandler's thread, not in this call.
                        cameraDevice2.createCaptureSession(Collections.singletonList(cameraController.previewSurface), new CaptureSessionCallback(cameraController, requestBuilder), cameraController.cameraHandler);
                        return;
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                        return;
                    } catch (IllegalArgumentException e2) {
                        e2.printStackTrace();
                        return;
                    } catch (IllegalStateException e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                return;
            case 6:
                // On API 33+, hands the stored app locales to the system locale service once,
                // then enables the metadata holder service so this is not repeated.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = (Context) this.target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is the enabled state and serves as a marker that the handover
                    // already ran; the default or disabled state lets it run.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // The first live delegate's locale service decides the result; none
                        // gives an empty list.
                        LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
                        // Locales already set through the framework win, so the stored ones are
                        // pushed only when that list is empty.
                        if (locales.isEmpty()) {
                            String storedLocales = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(storedLocales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the marker does not stop the app;
                        // it is set even when nothing was pushed or the service was null.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                return;
            case 8:
                LiveChatFragment liveChatFragment = (LiveChatFragment) this.target;
                Intrinsics.checkNotNullParameter(liveChatFragment, "this$0");
                liveChatFragment.scrollToLatest(true, false);
                return;
            default:
                WritingHelperEditFragment writingHelperEditFragment = (WritingHelperEditFragment) this.target;
                Intrinsics.checkNotNullParameter(writingHelperEditFragment, "this$0");
                FragmentWritingHelperEditBinding fragmentWritingHelperEditBinding = (FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding();
                // Puts the cursor after the last character, so typing continues at the end of the
                // existing text, then focuses the field before the keyboard is shown.
                fragmentWritingHelperEditBinding.etInput.setSelection(((FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding()).etInput.getText().length());
                ((FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding()).etInput.requestFocus();
                EditText editText = ((FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding()).etInput;
                Intrinsics.checkNotNullExpressionValue(editText, "etInput");
                ViewUtils.showKeyboard(editText);
                return;
        }
    }
}
