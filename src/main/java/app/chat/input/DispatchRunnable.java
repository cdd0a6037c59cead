package app.chat.input;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.actions.SdkCallbackAdapter;
import app.ads.nativead.AdmobListenerBridge;
import app.ads.nativead.MultiCallbackAdapter;
import app.ads.nativead.NativeAdmobAdapter;
import app.concept.CameraController;
import app.listeners.ConsentFailureListener;
import app.purchase.GoogleIapHelper;
import app.purchase.PurchaseFlow;
import app.tasks.TaskRunnable;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.galvodex.cameramath.QuestionSolvedFragment;
import com.galvodex.cameramath.databinding.FragmentQuestionSolvedV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.widgets.DigHoleLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.vungle.ads.O_2$b;

import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runnable that performs one of several actions on its target, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * kind picks the branch in run, from 0 to 16. Any other value treats target as an
     * EditTextLayout. A target of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DigHoleLayout layout = (DigHoleLayout) target;
                View targetView = layout.findTargetView();
                // The layout is redrawn only while its target view exists and is VISIBLE.
                // INVISIBLE, GONE or missing makes the layout remove itself.
                if (targetView != null && targetView.getVisibility() == View.VISIBLE) {
                    layout.invalidate();
                } else {
                    layout.removeSelf();
                }
                break;
            }
            case 1: {
                ((FragmentQuestionSolvedV2Binding) ((QuestionSolvedFragment) target).getBinding()).clipFrame.setVisibility(View.GONE);
                break;
            }
            case 2: {
                NativeAdmobAdapter adAdapter = (NativeAdmobAdapter) target;
                // This only builds the loader and stores it on the adapter; no ad is requested
                // here.
                adAdapter.adLoader = (new AdLoader.Builder(adAdapter.context, adAdapter.adUnitId)).forNativeAd(new MultiCallbackAdapter(adAdapter, 0)).withAdListener(new AdmobListenerBridge(adAdapter)).withNativeAdOptions((new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()).setAdChoicesPlacement(1).build()).build();
                break;
            }
            case 3: {
                com.android.billingclient.api.a_2 billingResult = (com.android.billingclient.api.a_2) target;
                GoogleIapHelper helper = GoogleIapHelper.instance;
                Function0<Unit> pending;
                // The purchase dialog is dismissed first, whatever the result code.
                PurchaseFlow.dismissDialog();
                switch (billingResult.a) {
                    // -2 marks billing unsupported for the whole process. The error goes to the
                    // helper only when its state is not STATE_NONE.
                    case -2:
                        GoogleIapHelper.billingSupported = false;
                        if (helper.state != helper.STATE_NONE) {
                            helper.handleBillingError(-2);
                        }
                        break;
                    case 0:
                        // On success the pending action runs once and is cleared before connected
                        // is set. It therefore runs while connected still holds its earlier value.
                        pending = GoogleIapHelper.pendingAction;
                        if (pending != null) {
                            pending.invoke();
                        }

                        GoogleIapHelper.pendingAction = null;
                        GoogleIapHelper.connected = true;
                        GoogleIapHelper.queryProductDetails(false, null, null);
                        break;
                    default:
                        // Other codes leave pendingAction and connected as they are. A queued
                        // action can still run after a later successful connection.
                        if (helper.state != helper.STATE_NONE) {
                            helper.handleBillingError(billingResult.a);
                        }
                        break;
                }

                break;
            }
            case 4: {
                MessagingServiceImpl.c((AppLovinCommunicatorMessage) target);
                break;
            }
            case 5: {
                com.applovin.impl.mediation.g_2.k((com.applovin.impl.mediation.g_2) target);
                break;
            }
            case 6: {
                com.applovin.impl.sdk.k_2.l((com.applovin.impl.sdk.k_2) target);
                break;
            }
            case 7: {
                com.applovin.impl.sdk.n_2.i((com.applovin.impl.sdk.n_2) target);
                break;
            }
            case 8: {
                O_2$b.e((com.vungle.ads.O_2) target);
                break;
            }
            case 9: {
                com.vungle.ads.internal.presenter.f_2.a((com.vungle.ads.internal.presenter.f_2) target);
                break;
            }
            case 10: {
                app.messaging.J_2.a_2 wrapper = (app.messaging.J_2.a_2) target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + wrapper.a.getAction() + " finishing.");
                // Completes the waiting task with null after logging, so whatever waits on it is
                // released.
                wrapper.b.trySetResult(null);
                break;
            }
            case 11: {
                CameraController controller = (CameraController) target;
                TaskRunnable taskLambda = new TaskRunnable(controller, 13);
                controller.executor.execute(taskLambda);
                break;
            }
            case 12: {
                l3.i_2 adapter = (l3.i_2) target;
                // Flag A drives everything below: strip visibility, the progress bar's bottom
                // margin, the time bar state, and which views in y are hidden.
                View controlsStrip = adapter.e;
                if (controlsStrip != null) {
                    int controlsVisible = adapter.A ? View.VISIBLE : View.INVISIBLE;
                    controlsStrip.setVisibility(controlsVisible);
                }
                View progressBar = adapter.j;
                if (progressBar != null) {
                    int bottomMarginPx = adapter.a.getResources().getDimensionPixelSize(2131165432);
                    ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    // The cast passes null through unchanged, so this check covers a bar that has
                    // no layout params yet.
                    if (marginParams != null) {
                        int desiredBottomMargin = adapter.A ? 0 : bottomMarginPx;
                        marginParams.bottomMargin = desiredBottomMargin;
                        progressBar.setLayoutParams(marginParams);
                    }
                    if (progressBar instanceof androidx.media3.ui.b_2) {
                        androidx.media3.ui.b_2 timeBar = (androidx.media3.ui.b_2) progressBar;
                        boolean hideProgress = adapter.A;
                        Rect timeBarBounds = timeBar.b;
                        if (hideProgress) {
                            if (timeBar.G.isStarted()) {
                                timeBar.G.cancel();
                            }
                            timeBar.I = true;
                            timeBar.H = 0.0F;
                            timeBar.invalidate(timeBarBounds);
                        } else {
                            int showProgress = adapter.z;
                            if (showProgress == 1) {
                                if (timeBar.G.isStarted()) {
                                    timeBar.G.cancel();
                                }

                                timeBar.I = false;
                                timeBar.H = 0.0F;
                                timeBar.invalidate(timeBarBounds);
                            } else if (showProgress != 3) {
                                if (timeBar.G.isStarted()) {
                                    timeBar.G.cancel();
                                }

                                timeBar.I = false;
                                timeBar.H = 1.0F;
                                timeBar.invalidate(timeBarBounds);
                            }
                        }
                    }
                }

                for (View view : (ArrayList<View>) adapter.y) {
                    // INVISIBLE keeps the views' space, so hiding them does not shift the layout.
                    // A view is hidden only when A is set and l3.i_2.j(view) is true.
                    view.setVisibility(adapter.A && l3.i_2.j(view) ? View.INVISIBLE : View.VISIBLE);
                }

                break;
            }
            case 13: {
                MainActivity activity = (MainActivity) target;
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                // The consent information is stored on the activity before the update request is
                // issued.
                activity.consentInformation = consentInformation;
                consentInformation.requestConsentInfoUpdate(activity, builder.build(), new SdkCallbackAdapter(activity, 7), new ConsentFailureListener(9));
                break;
            }
            case 14: {
                Activity activity = (Activity) target;
                // Finishing activities are left alone. API 28 and later always use a plain
                // recreate.
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= Build.VERSION_CODES.P) {
                        activity.recreate();
                    } else {
                        if ((sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 || p1.d_2.f != null)
                                && (p1.d_2.e != null || p1.d_2.d != null)) {
                            try {
                                Object token = p1.d_2.c.get(activity);
                                if (token != null) {
                                    Object binderStrategy = p1.d_2.b.get(activity);
                                    if (binderStrategy != null) {
                                        Application application = activity.getApplication();
                                        p1.d_2.a_2 callbacks = new p1.d_2.a_2(activity);
                                        // Callbacks are registered before the two handler posts.
                                        // Posts run in order, so p1.b_2 runs before p1.c_2.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = p1.d_2.g;

                                        try {
                                            handler.post(new p1.b_2(callbacks, token));
                                            try {
                                                if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                                    Boolean falseFlag = Boolean.FALSE;
                                                    // On O and O_MR1, f is invoked reflectively with
                                                    // these arguments instead of calling recreate.
                                                    p1.d_2.f.invoke(binderStrategy, token, null, null, Integer.valueOf(0), falseFlag, null, null, falseFlag, falseFlag);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                // Posted in finally, so this runs whether or not the
                                                // call above throws.
                                                handler.post(new p1.c_2(application, callbacks));
                                            }
                                            // Only a completed block skips the fallback recreate.
                                            // A missing token or binderStrategy, or any Throwable,
                                            // reaches it.
                                            return;
                                        } catch (Throwable t) {
                                        }
                                    }
                                }
                            } catch (Throwable t) {
                            }
                        }
                        // Any failure above falls back to a plain recreate.
                        activity.recreate();
                    }
                }
                break;
            }
            case 15: {
                ((s2.a_2) target).a(null);
                break;
            }
            case 16: {
                t4.B_2 adapter = (t4.B_2) target;
                Semaphore semaphore = adapter.P;
                D4.c_2 adListener = adapter.r;
                if (adListener != null) {
                    try {
                        // Listener calls are made only while holding a permit of P. Nothing
                        // happens when r is null.
                        semaphore.acquire();
                        adListener.t(adapter.c.c());
                    } catch (InterruptedException ignored) {
                    } finally {
                        semaphore.release();
                    }
                }
                break;
            }
            default: {
                EditTextLayout.refreshBackground((EditTextLayout) target);
                break;
            }
        }
    }
}
