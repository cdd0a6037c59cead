/*
 * Runs one deferred UI, ad, billing or consent action on a single target, with kind selecting both
 * the branch and the type target is cast to. The object holds no state besides kind and target, so
 * the same instance can run more than once and repeats its branch each time. The branches range
 * from redrawing or removing a layout, building an ad loader and handling a billing setup result
 * to requesting a consent update and recreating an activity.
 */
package app.chat.input;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.actions.SdkCallbackAdapter;
import app.ads.nativead.AdmobListenerBridge;
import app.ads.nativead.MultiCallbackAdapter;
import app.ads.nativead.NativeAdmobAdapter;
import app.concept.CameraController;
import app.listeners.ConsentFailureListener;
import app.purchase.GoogleIapHelper;
import app.purchase.PurchaseFlow;
import app.startup.StartCameraRunnable;
import com.android.billingclient.api.BillingResult;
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


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runnable that performs one of several actions on its target, chosen by kind.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * kind picks the branch in run, from 0 to 14. Any other value treats target as an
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
        // Kinds 10 and 12 have no case of their own, so they reach the default branch like any
        // value outside 0 to 14.
        switch (kind) {
            case 0: {
                DigHoleLayout layout = (DigHoleLayout) target;
                View targetView = layout.findTargetView();
                // The layout is kept and redrawn only while its target view exists and is VISIBLE.
                // A missing, INVISIBLE or GONE target makes the layout remove itself.
                if (targetView != null && targetView.getVisibility() == View.VISIBLE) {
                    layout.invalidate();
                } else {
                    layout.removeSelf();
                }
                break;
            }
            // GONE hides the clip frame and also drops it from layout; the fragment's binding is
            // cast to the question-solved binding type.
            case 1: {
                ((FragmentQuestionSolvedV2Binding) ((QuestionSolvedFragment) target).getBinding()).clipFrame.setVisibility(View.GONE);
                break;
            }
            case 2: {
                NativeAdmobAdapter adAdapter = (NativeAdmobAdapter) target;
                // This only builds the loader and stores it on the adapter; no ad is requested
                // here. Both the native-ad callback and the ad listener receive the same adapter.
                adAdapter.adLoader = (new AdLoader.Builder(adAdapter.context, adAdapter.adUnitId)).forNativeAd(new MultiCallbackAdapter(adAdapter, 0)).withAdListener(new AdmobListenerBridge(adAdapter)).withNativeAdOptions((new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()).setAdChoicesPlacement(1).build()).build();
                break;
            }
            case 3: {
                BillingResult billingResult = (BillingResult) target;
                GoogleIapHelper helper = GoogleIapHelper.instance;
                Function0<Unit> pending;
                // The dialog is dismissed before the response code is checked, so it closes on
                // success and on every failure alike.
                PurchaseFlow.dismissDialog();
                switch (billingResult.getResponseCode()) {
                    // Code -2 clears billingSupported for all callers. Like other failures, it is
                    // reported only when the helper's state is not STATE_NONE.
                    case -2:
                        GoogleIapHelper.billingSupported = false;
                        if (helper.state != helper.STATE_NONE) {
                            helper.handleBillingError(-2);
                        }
                        break;
                    case 0:
                        // On code 0, a queued action runs once and is cleared before connected is
                        // set and product details are queried, so a later successful setup will
                        // not run it again.
                        pending = GoogleIapHelper.pendingAction;
                        if (pending != null) {
                            pending.invoke();
                        }

                        GoogleIapHelper.pendingAction = null;
                        GoogleIapHelper.connected = true;
                        GoogleIapHelper.queryProductDetails(false, null, null);
                        break;
                    default:
                        // Any other code is passed to handleBillingError only while the helper is
                        // out of STATE_NONE; billingSupported keeps its value.
                        if (helper.state != helper.STATE_NONE) {
                            helper.handleBillingError(billingResult.getResponseCode());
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
            case 11: {
                CameraController controller = (CameraController) target;
                StartCameraRunnable taskLambda = new StartCameraRunnable(controller, 13);
                // This is the same hand-off as kind 13 of ActionRunnable: a new runnable of kind
                // 13 is queued on the controller's executor.
                controller.executor.execute(taskLambda);
                break;
            }
            case 13: {
                MainActivity activity = (MainActivity) target;
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                // The consent information is stored on the activity before the update is
                // requested. Results arrive through the two listeners, not as the return of this
                // call.
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                activity.consentInformation = consentInformation;
                consentInformation.requestConsentInfoUpdate(activity, builder.build(), new SdkCallbackAdapter(activity, 7), new ConsentFailureListener(9));
                break;
            }
            case 14: {
                Activity activity = (Activity) target;
                // Finishing activities are left alone; ActivityCompat recreates the rest.
                if (!activity.isFinishing()) {
                    ActivityCompat.recreate(activity);
                }
                break;
            }
            default: {
                EditTextLayout.refreshState((EditTextLayout) target);
                break;
            }
        }
    }
}
