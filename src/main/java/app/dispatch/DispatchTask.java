package app.dispatch;

import android.adservices.topics.GetTopicsRequest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.Y_2;

import com.galvodex.cameramath.WebViewActivity;
import com.galvodex.cameramath.databinding.ActivityWebViewBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import M5.o_2;
import M5.v_2;
import M5.y_2;
import app.concept.CameraController;
import app.logging.DebugLogger;
import app.actions.CallbackHandler;

// Runnable whose action is selected by type and run on the two stored arguments
public final class DispatchTask implements Runnable {
    public final int type;
    public final Object first,second;

    /**
     * Type 1 stores value under this fixed key in the preferences that case 1 writes to.
     */
    public DispatchTask(String value) {
        this.type = 1;
        this.second = "com.facebook.appevents.UserDataStore.internalUserData";
        this.first = value;
    }

    /**
     * Nothing checks type against the argument classes; a mismatch surfaces in run() as a
     * ClassCastException.
     */
    public DispatchTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Types 0 to 10 have their own branch; every other value, negatives included, reaches
        // default.
        switch (type) {
            case 0: {
                String applicationId = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                Context applicationContext = (Context) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                v_2 sdk = v_2.a;
                sdk.getClass();
                // Returns without work when this check on the sdk object is true; any throwable
                // below goes to g6.a_2.a with the same object.
                if (g6.a_2.b(sdk)) {
                    return;
                }
                try {
                    try {
                        b6.a_2 identifiers = b6.a_2.a_3.a(applicationContext);
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        String pingKey = W8.l.i("ping", applicationId);
                        // The key depends on the application id; getLong yields 0 when no entry
                        // exists yet.
                        long lastPing = sharedPreferences.getLong(pingKey, 0);
                        String format;
                        JSONObject params;
                        try {
                            HashMap hashMap = V5.f_2.a;
                            params = V5.f_2.a(V5.f_2.a_2.MOBILE_INSTALL_EVENT, identifiers, A0.e_2.M(applicationContext), v_2.f(applicationContext), applicationContext);
                        } catch (JSONException cause) {
                            throw new o_2("An error occurred while publishing install.", cause);
                        }
                        // An application id of "123" gives the path "123/activities".
                        format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        v_2.s.getClass();
                        String request = y_2.j;
                        y_2 append = y_2.c_2.h(null, format, params, null);
                        // The install request is only sent while no ping has been recorded
                        if (lastPing == 0L && append.c().c == null) {
                            // Storing the current time makes lastPing non-zero, so the &&
                            // short-circuit skips append.c() on every later run with this key.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            editor.apply();
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        b6.B_2 utility = b6.B_2.a;
                        return;
                    }
                } catch (Throwable throwable) {
                    g6.a_2.a(sdk, throwable);
                }
                return;
            }
            case 1: {
                String key = (String) second;
                String value = (String) first;
                if (!g6.a_2.b(N5.y_2.class)) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "$key");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
                        // N5.y_2.a.b() runs whenever flag d is false, before the preferences in c
                        // are read.
                        if (!N5.y_2.d.get()) {
                            N5.y_2.a.b();
                        }
                        SharedPreferences sharedPreferences = N5.y_2.c;
                        if (sharedPreferences != null) {
                            sharedPreferences.edit().putString(key, value).apply();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                    } catch (Throwable fieldValue) {
                        g6.a_2.a(N5.y_2.class, fieldValue);
                        return;
                    }
                }
                return;
            }
            case 2: {
                WebViewActivity webViewActivity = (WebViewActivity) first;
                WebView webView = (WebView) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                ActivityWebViewBinding activityWebViewBinding = webViewActivity.binding;
                // A null binding throws here, and the title is left unchanged.
                if (activityWebViewBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWebViewBinding.tvTitle.setText(webView.getTitle());
                return;
            }
            case 3: {
                Y_2.c_2 operation = (Y_2.c_2) first;
                androidx.fragment.app.d_2.g_2 effect = (androidx.fragment.app.d_2.g_2) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "this$0");
                // Level 2 is Log.VERBOSE; the message string is built only when verbose logging is
                // on for this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.c(effect);
                return;
            }
            case 4:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2)first, (WebView)second);
                return;
            case 5:
                com.applovin.impl.sdk.j_2.d((com.applovin.impl.sdk.j_2)first, (Activity)second);
                return;
            case 6:
                com.applovin.impl.sdk.w_2.e((com.applovin.impl.sdk.w_2)first, (GetTopicsRequest)second);
                return;
            case 7: {
                CameraController controller = (CameraController) first;
                CameraManager cameraManager = (CameraManager) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraManager, "$cameraManager");
                Semaphore semaphore = controller.cameraOpenCloseLock;
                try {
                    // Waits up to 2 seconds for a permit; on timeout one permit is released
                    // instead, and the close and reopen go ahead either way.
                    if (!semaphore.tryAcquire(2L, TimeUnit.SECONDS)) {
                        semaphore.release();
                    }
                    // The session closes before the device, and both fields are null before
                    // openCamera is called.
                    CameraCaptureSession cameraCaptureSession = controller.captureSession;
                    if (cameraCaptureSession != null) {
                        cameraCaptureSession.close();
                    }
                    controller.captureSession = null;
                    CameraDevice cameraDevice = controller.cameraDevice;
                    if (cameraDevice != null) {
                        cameraDevice.close();
                    }
                    controller.cameraDevice = null;
                    cameraManager.openCamera(controller.cameraId, controller.stateCallback, controller.backgroundHandler);
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e2) {
                    e2.printStackTrace();
                } catch (SecurityException e3) {
                    e3.printStackTrace();
                } catch (InterruptedException e4) {
                    // run() cannot declare InterruptedException, so it is rethrown unchecked and
                    // skips the debug line.
                    throw sneakyThrow(e4);
                }
                DebugLogger.log("CAMERA_DEBUG | openCamera");
                return;
            }
            case 8: {
                r2.h_2.a_2 dispatcher = (r2.h_2.a_2) first;
                dispatcher.getClass();
                int version = l2.z_2.a_5;
                dispatcher.b.j((String) second);
                return;
            }
            case 9: {
                r2.i_2.d_2 sink = (r2.i_2.d_2) first;
                r2.h_2.a_2 eventDispatcher = ((r2.s_2.b_2) sink).this$0.I0;
                Handler handler = eventDispatcher.a;
                // With no handler the event is dropped and nothing is posted.
                if (handler != null) {
                    handler.post(new A2.h_2(10, eventDispatcher, (r2.i_2.a_2) second));
                }
                return;
            }
            case 10: {
                s2.f_2.a_2 event = (s2.f_2.a_2) first;
                s2.f_2 target = (s2.f_2) second;
                target.E(event.a, event.b);
                return;
            }
            default: {
                z1.g_2 animatedItem = (z1.g_2) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedItem, "$splashScreenViewProvider");
                CallbackHandler finalListener = (CallbackHandler) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalListener, "$finalListener");
                // The view is brought to front before the listener is told of the exit.
                animatedItem.a.c().bringToFront();
                finalListener.onExit(animatedItem);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown leaves unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
