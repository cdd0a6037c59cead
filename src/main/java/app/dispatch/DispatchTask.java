/*
 * Packs one of several deferred actions into a single Runnable: a constructor records a type code
 * and two untyped arguments, and run() switches on the code, casts the arguments to what that
 * branch needs and performs it. Branches record a Facebook install ping, store a user-data value,
 * copy a web page title, complete a fragment transition effect, reopen a camera, forward two
 * media3 audio events and finish a splash screen; three more pass the arguments to static methods,
 * and code 10 does nothing. Each branch reads only its own two arguments and the objects they
 * reach. Codes not matched by a case fall to the splash-screen branch.
 */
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

import androidx.fragment.app.SpecialEffectsController;

import com.galvodex.cameramath.WebViewActivity;
import com.galvodex.cameramath.databinding.ActivityWebViewBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import app.concept.CameraController;
import app.logging.DebugLogger;
import app.actions.CallbackHandler;

// Runnable whose action is selected by type and run on the two stored arguments
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); it is set once by a constructor and never changed, so an
     * instance always performs the same action.
     */
    public final int type;
    /**
     * Arguments for the chosen branch; their runtime classes must match the casts that branch
     * makes, otherwise run() fails with a ClassCastException. For type 1, first is the value and
     * second the key.
     */
    public final Object first,second;

    /**
     * Shortcut for the user-data branch: type 1 with the key fixed to the UserDataStore internal
     * key, so run() writes the given value under that key.
     */
    public DispatchTask(String value) {
        this.type = 1;
        this.second = "com.facebook.appevents.UserDataStore.internalUserData";
        this.first = value;
    }

    /**
     * General form; the caller must pair the code with arguments of the right classes, since
     * nothing is checked until run().
     */
    public DispatchTask(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Type 0 expects the application context first and the Facebook application id
                // second.
                String applicationId = (String) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                Context applicationContext = (Context) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                FacebookSdk sdk = FacebookSdk.INSTANCE;
                sdk.getClass();
                // If the crash shield has flagged the SDK instance, the whole install ping is
                // skipped.
                if (com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(sdk)) {
                    return;
                }
                try {
                    try {
                        com.facebook.internal.AttributionIdentifiers identifiers = com.facebook.internal.AttributionIdentifiers.Companion.getAttributionIdentifiers(applicationContext);
                        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                        // The key joins the literal "ping" with the application id, so each app id
                        // keeps its own timestamp; for id 123 the key is "ping123", and a missing
                        // key reads as 0.
                        String pingKey = kotlin.jvm.internal.Intrinsics.stringPlus("ping", applicationId);
                        long lastPing = sharedPreferences.getLong(pingKey, 0);
                        String format;
                        JSONObject params;
                        try {
                            HashMap hashMap = com.facebook.appevents.internal.AppEventsLoggerUtility.API_ACTIVITY_TYPE_TO_STRING;
                            params = com.facebook.appevents.internal.AppEventsLoggerUtility.getJSONObjectForGraphAPICall(com.facebook.appevents.internal.AppEventsLoggerUtility.GraphAPIActivityType.MOBILE_INSTALL_EVENT, identifiers, com.facebook.appevents.AppEventsLogger.Companion.getAnonymousAppDeviceGUID(applicationContext), FacebookSdk.getLimitEventAndDataUsage(applicationContext), applicationContext);
                        } catch (JSONException cause) {
                            // The FacebookException thrown here is caught by the catch below and
                            // swallowed, so no request is sent when the parameters cannot be
                            // built.
                            throw new FacebookException("An error occurred while publishing install.", cause);
                        }
                        // The Graph path is the app id followed by "/activities", for example
                        // "123/activities".
                        format = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                        FacebookSdk.INSTANCE.getClass();
                        String request = GraphRequest.TAG;
                        GraphRequest append = GraphRequest.Companion.newPostRequest(null, format, params, null);
                        // The install request is only sent while no ping has been recorded
                        if (lastPing == 0L && append.executeAndWait().getError() == null) {
                            // Storing the current time makes lastPing non-zero on later runs, so
                            // they skip the request.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            editor.apply();
                            return;
                        }
                        return;
                    } catch (Exception unused) {
                        com.facebook.internal.Utility utility = com.facebook.internal.Utility.INSTANCE;
                        return;
                    }
                } catch (Throwable throwable) {
                    com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(throwable, sdk);
                }
                return;
            }
            case 1: {
                String key = (String) second;
                String value = (String) first;
                // The write is skipped entirely while the crash shield has flagged UserDataStore.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.UserDataStore.class)) {
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "$key");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "$value");
                        // Initialization is forced first so the preferences field is populated; if
                        // it is still null afterwards, the uninitialized-property exception is
                        // caught below and handed to the crash shield rather than reaching the
                        // caller.
                        if (!com.facebook.appevents.UserDataStore.initialized.get()) {
                            com.facebook.appevents.UserDataStore.INSTANCE.initAndWait();
                        }
                        SharedPreferences sharedPreferences = com.facebook.appevents.UserDataStore.sharedPreferences;
                        if (sharedPreferences != null) {
                            // apply() queues the write and returns without waiting for it to reach
                            // disk.
                            sharedPreferences.edit().putString(key, value).apply();
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                            throw null;
                        }
                    } catch (Throwable fieldValue) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(fieldValue, com.facebook.appevents.UserDataStore.class);
                        return;
                    }
                }
                return;
            }
            case 2: {
                // Type 2 copies the web view's current title into the activity's title text; it
                // throws if the activity's binding has not been set.
                WebViewActivity webViewActivity = (WebViewActivity) first;
                WebView webView = (WebView) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                ActivityWebViewBinding activityWebViewBinding = webViewActivity.binding;
                if (activityWebViewBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityWebViewBinding.tvTitle.setText(webView.getTitle());
                return;
            }
            case 3: {
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) first;
                SpecialEffectsController.Effect effect = (SpecialEffectsController.Effect) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "$operation");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effect, "this$0");
                // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is
                // enabled for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(effect);
                return;
            }
            case 4:
                // Types 4 to 6 only cast the two arguments and pass them to a static method of the
                // first argument's class.
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2)first, (WebView)second);
                return;
            case 5:
                com.applovin.impl.sdk.j_2.d((com.applovin.impl.sdk.j_2)first, (Activity)second);
                return;
            case 6:
                com.applovin.impl.sdk.w_2.e((com.applovin.impl.sdk.w_2)first, (GetTopicsRequest)second);
                return;
            case 7: {
                // Type 7 closes any current capture session and camera device, then opens the
                // camera again with the controller's id, state callback and handler.
                CameraController controller = (CameraController) first;
                CameraManager cameraManager = (CameraManager) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cameraManager, "$cameraManager");
                Semaphore semaphore = controller.cameraOpenCloseLock;
                try {
                    // Waits up to 2 seconds for a permit; on timeout the close and reopen are
                    // skipped.
                    if (!semaphore.tryAcquire(2L, TimeUnit.SECONDS)) {
                        return;
                    }
                    // The session is closed before the device, and each field is cleared after
                    // closing so later code does not find a closed object there.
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
                    // When this call returns normally the permit taken above is not released in
                    // this method; it stays held.
                    cameraManager.openCamera(controller.cameraId, controller.stateCallback, controller.cameraHandler);
                } catch (CameraAccessException e) {
                    // Each of the three caught opening failures gives the permit back so a later
                    // attempt can acquire it, prints the stack trace and then still reaches the
                    // log line below.
                    semaphore.release();
                    e.printStackTrace();
                } catch (IllegalArgumentException e2) {
                    semaphore.release();
                    e2.printStackTrace();
                } catch (SecurityException e3) {
                    semaphore.release();
                    e3.printStackTrace();
                } catch (InterruptedException e4) {
                    // An interrupt while waiting is rethrown unchecked, so the log line below is
                    // skipped and the exception leaves run().
                    throw sneakyThrow(e4);
                }
                // Reached after openCamera returns and after each caught opening failure, but not
                // on the timeout return.
                DebugLogger.log("CAMERA_DEBUG | openCamera");
                return;
            }
            case 8: {
                androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher dispatcher = (androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) first;
                dispatcher.getClass();
                int version = androidx.media3.common.util.Util.SDK_INT;
                // Type 8 expects an audio event dispatcher first and the released decoder's name
                // second.
                dispatcher.decoderReleased((String) second);
                return;
            }
            case 9: {
                androidx.media3.exoplayer.audio.AudioSink.Listener sink = (androidx.media3.exoplayer.audio.AudioSink.Listener) first;
                // The audio renderer's sink listener hands the new track's config to its event
                // dispatcher. With no handler the event is dropped and nothing is posted.
                sink.onAudioTrackInitialized((androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig) second);
                return;
            }
            case 10: {
                // Kind 10 was a DRM session's own response handling (media3 internals, not public);
                // nothing in the app makes a DispatchTask of this kind.
                return;
            }
            default: {
                // Every code not matched above, including negative ones, lands here and expects a
                // splash screen view provider first and a CallbackHandler second.
                androidx.core.splashscreen.SplashScreenViewProvider animatedItem = (androidx.core.splashscreen.SplashScreenViewProvider) first;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedItem, "$splashScreenViewProvider");
                CallbackHandler finalListener = (CallbackHandler) second;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalListener, "$finalListener");
                // The splash view is raised above its siblings before the listener is told the
                // splash screen is exiting.
                animatedItem.getView().bringToFront();
                finalListener.onSplashScreenExit(animatedItem);
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception needs no
        // throws clause; the cast is erased, so the original exception object propagates
        // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
