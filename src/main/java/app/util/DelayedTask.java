package app.util;

import W8.l;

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
import android.util.Size;
import android.view.Surface;
import android.widget.EditText;

import h9.E_2;

import java.lang.ref.WeakReference;

import x1.j_2;

/**
 * One runnable for several unrelated jobs chosen by taskId. The target must have the type that
 * case casts to, and any id outside 0 to 8 runs the default case.
 */
public final class DelayedTask implements Runnable {
    public final int taskId;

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
                l.e(ttsManager, "this$0");
                // This is the one-time fallback posted by TtsInitListener after a failed init.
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
                l.e(cameraController, "this$0");
                // The preview is built only when device, texture and size are all set; otherwise
                // the task does nothing.
                if (cameraController.cameraDevice != null && cameraController.surfaceTexture != null && cameraController.previewSize != null) {
                    SurfaceTexture surfaceTexture = cameraController.surfaceTexture;
                    Size size = cameraController.previewSize;
                    l.b(size);
                    int width = size.getWidth();
                    Size size2 = cameraController.previewSize;
                    l.b(size2);
                    // The buffer size must be set before the Surface is created, so the preview
                    // stream gets previewSize.
                    surfaceTexture.setDefaultBufferSize(width, size2.getHeight());
                    cameraController.previewSurface = new Surface(cameraController.surfaceTexture);
                    try {
                        CameraDevice cameraDevice = cameraController.cameraDevice;
                        l.b(cameraDevice);
                        // Template 1 is the preview template.
                        CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(1);
                        l.d(requestBuilder, "createCaptureRequest(...)");
                        Surface surface = cameraController.previewSurface;
                        l.b(surface);
                        requestBuilder.addTarget(surface);
                        // Settings are applied before the builder is stored and the session
                        // created, so the stored builder already carries them.
                        cameraController.applyRequestSettings(requestBuilder);
                        cameraController.previewRequestBuilder = requestBuilder;
                        CameraDevice cameraDevice2 = cameraController.cameraDevice;
                        l.b(cameraDevice2);
                        // Session callbacks run on backgroundHandler, and CaptureSessionCallback
                        // gets the same builder.
                        cameraDevice2.createCaptureSession(E_2.s(cameraController.previewSurface), new CaptureSessionCallback(cameraController, requestBuilder), cameraController.backgroundHandler);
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
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. An enabled holder service means the
                    // hand-over already ran.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        j_2 locales;
                        findLocales:
                        {
                            if (sdkInt >= 33) {
                                A.b_2<WeakReference<k.f_2>> delegates = k.f_2.i;
                                A.g_2 iterator = delegates.new a_2();
                                // Delegates whose reference was cleared or whose context is null
                                // are skipped; the first live delegate's locale service decides
                                // the result.
                                while (true) {
                                    Object localeService;
                                    if (iterator.hasNext()) {
                                        k.f_2 delegate = (k.f_2) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.f();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeService = delegateContext.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    if (localeService != null) {
                                        LocaleList localeList = k.f_2.b_2.a(localeService);
                                        locales = new j_2(new x1.l(localeList));
                                        break findLocales;
                                    }
                                    break;
                                }
                                locales = j_2.b;
                            } else {
                                locales = k.f_2.d;
                                if (locales == null) {
                                    locales = j_2.b;
                                }
                            }
                        }
                        // Stored locales are pushed only when the system holds none, so locales
                        // already set there are never overwritten.
                        if (locales.a.isEmpty()) {
                            String storedLocales = p1.e_2.b(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                k.f_2.b_2.b(systemService, k.f_2.a_2.a(storedLocales));
                            }
                        }
                        // The flags 1 and 1 are ENABLED and DONT_KILL_APP. The service is enabled
                        // even when nothing was pushed, so the hand-over runs at most once.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is set on every path, below API 33 too.
                k.f_2.h = true;
                return;
            case 7:
                l3.i_2 scheduler = (l3.i_2) this.target;
                scheduler.l.start();
                scheduler.e(scheduler.u, 2000L);
                return;
            case 8:
                LiveChatFragment liveChatFragment = (LiveChatFragment) this.target;
                l.e(liveChatFragment, "this$0");
                LiveChatFragment.scrollToLatest$default(liveChatFragment, true, false, 4);
                return;
            default:
                WritingHelperEditFragment writingHelperEditFragment = (WritingHelperEditFragment) this.target;
                l.e(writingHelperEditFragment, "this$0");
                FragmentWritingHelperEditBinding fragmentWritingHelperEditBinding = (FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding();
                // The cursor moves to the end of the text before focus and the keyboard, so typing
                // continues after the existing input.
                fragmentWritingHelperEditBinding.etInput.setSelection(((FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding()).etInput.getText().length());
                ((FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding()).etInput.requestFocus();
                EditText editText = ((FragmentWritingHelperEditBinding) writingHelperEditFragment.getBinding()).etInput;
                l.d(editText, "etInput");
                ViewUtils.showKeyboard(editText);
                return;
        }
    }
}
