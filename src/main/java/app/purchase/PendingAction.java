/*
 * A Runnable that carries one of two deferred jobs, chosen by which constructor built it.
 * PurchaseFlow.handlePurchases posts the purchase-result job to the UI thread with the
 * verification error text and whether the user was premium before verification. That job closes
 * the current dialog, picks a follow-up dialog or analytics event from the flow's state and the
 * error text, and always ends by refreshing SubscriptionEventListener. The ad job passes its flag,
 * listener and ad on to bc.v.
 */
package app.purchase;

import analytics.AnalyticsLogger;

import app.actions.ActionListener;

import app.capture.DialogHelper;

import app.actions.AppLifecycleTracker;

import strings.StringResources;

import android.text.TextUtils;

import com.applovin.impl.bc;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.galvodex.cameramath.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.WeakHashMap;

public final class PendingAction implements Runnable {

    // kind 0 reports a purchase result, kind 1 forwards an ad callback
    public final int kind;
    /**
     * The PurchaseFlow for kind 0, the MaxAdListener for kind 1.
     */
    public final Object target;
    /**
     * For the purchase job, whether the user was premium before verification. It selects the
     * subscribe or start-trial event name.
     */
    public final boolean flag;
    /**
     * Error text for the purchase job, where an empty string takes the success branch. The MaxAd
     * for the ad job.
     */
    public final Object data;

    public PendingAction(PurchaseFlow purchaseFlow, String str, boolean z) {
        this.kind = 0;
        this.target = purchaseFlow;
        this.data = str;
        this.flag = z;
    }

    public PendingAction(boolean z, MaxAdListener maxAdListener, MaxAd maxAd) {
        this.kind = 1;
        this.flag = z;
        this.target = maxAdListener;
        this.data = maxAd;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PurchaseFlow purchaseFlow = (PurchaseFlow) target;
                Intrinsics.checkNotNullParameter(purchaseFlow, "this$0");
                String str = (String) data;
                Intrinsics.checkNotNullParameter(str, "$error");
                // Dismissed before any branch, so the in-progress dialog closes even when no
                // follow-up dialog is shown.
                PurchaseFlow.dismissDialog();
                // Only the trial and subscribe states get feedback. In STATE_NONE the job goes
                // straight to the state refresh below.
                if (purchaseFlow.isTrialState() || purchaseFlow.isSubscribedState()) {
                    // Success: the trial state shows the trial dialog and logs an event, and the
                    // subscribe state shows the restore prompt.
                    if (TextUtils.isEmpty(str)) {
                        if (purchaseFlow.isTrialState()) {
                            PurchaseFlow.showTrialDialog();
                            // flag true, meaning already premium before verification, logs the
                            // subscribe event; otherwise the start-trial event is logged. Both
                            // carry the flow's subscriptionId.
                            if (flag) {
                                AnalyticsLogger.logEvent("sng_subscribe", "sng_attr_subscription_id", purchaseFlow.subscriptionId);
                            } else {
                                AnalyticsLogger.logEvent("sng_start_trial", "sng_attr_subscription_id", purchaseFlow.subscriptionId);
                            }
                        } else {
                            purchaseFlow.showRestorePrompt();
                        }
                    } else if (!kotlin.text.StringsKt.isBlank(str)) {
                        if (!purchaseFlow.purchasePending) {
                            // The error text is matched by substring against fixed markers. The
                            // first four lead to the trial error dialog in the trial state, or to
                            // the subscribe prompt otherwise.
                            if (!str.contains("h4s5dct3bu") && !str.contains("07m67azvef")
                                    && !str.contains("s47jf1o51f") && !str.contains("20hxyp7jzv")) {
                                // This marker reuses the success dialogs for the current state.
                                if (str.contains("la1oenxr02")) {
                                    if (purchaseFlow.isTrialState()) {
                                        PurchaseFlow.showTrialDialog();
                                    } else {
                                        purchaseFlow.showRestorePrompt();
                                    }
                                } else if (str.contains("8cu2ed5rf4")) {
                                    // Each dialog branch checks again for a live top activity,
                                    // because the job runs later on the UI thread and the activity
                                    // may have been destroyed by then.
                                    if (!PurchaseFlow.isActivityUnavailable()) {
                                        AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
                                        BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
                                        if (companion != null) {
                                            WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
                                            DialogHelper.Companion.forActivity(companion).showCommonDialog(StringResources.getString(2132017672), StringResources.getString(2132019352), StringResources.getString(2132018304), null, null, null, null, null, false, null);
                                        }
                                    }
                                } else if (!str.contains("utrckzkr8q") && !str.contains("z3j6un6f7r")) {
                                    // An error that matches none of the markers gets a dialog
                                    // whose action is a PurchaseCallback with restore false. That
                                    // callback relaunches the purchase of the current
                                    // subscriptionId.
                                    if (!PurchaseFlow.isActivityUnavailable()) {
                                        AppLifecycleTracker appLifecycleTracker2 = AppLifecycleTracker.instance;
                                        BaseActivity companion2 = AppLifecycleTracker.getTopSolveActivity();
                                        if (companion2 != null) {
                                            WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances2 = DialogHelper.instancesByOwner;
                                            DialogHelper.Companion.forActivity(companion2).showCommonDialog(StringResources.getString(2132019091), StringResources.getString(2132019373), StringResources.getString(2132018578), new PurchaseCallback(false, purchaseFlow), null, null, null, null, false, null);
                                        }
                                    }
                                } else if (!PurchaseFlow.isActivityUnavailable()) {
                                    // The last two markers get a dialog whose action is an
                                    // ActionListener built with this flow.
                                    AppLifecycleTracker appLifecycleTracker3 = AppLifecycleTracker.instance;
                                    BaseActivity companion3 = AppLifecycleTracker.getTopSolveActivity();
                                    if (companion3 != null) {
                                        WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances3 = DialogHelper.instancesByOwner;
                                        DialogHelper.Companion.forActivity(companion3).showCommonDialog(StringResources.getString(2132018676), StringResources.getString(2132019374), StringResources.getString(2132018578), new ActionListener(purchaseFlow, 2), null, null, null, null, false, null);
                                    }
                                }
                            } else if (purchaseFlow.isTrialState()) {
                                PurchaseFlow.showTrialErrorDialog(purchaseFlow);
                            } else {
                                purchaseFlow.showSubscribePrompt();
                            }
                        }
                    }
                }
                androidx.lifecycle.MutableLiveData<Boolean> premiumState = SubscriptionEventListener.premiumState;
                // Reached on every purchase-job path, including STATE_NONE and ignored errors, so
                // the refresh follows every posted verification result.
                SubscriptionEventListener.refreshState();
                return;
            }
            default:
                // Ad job: flag, listener and ad are passed unchanged.
                bc.v(flag, (MaxAdListener) target, (MaxAd) data);
                return;
        }
    }
}
