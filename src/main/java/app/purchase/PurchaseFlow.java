/*
 * Abstract base for a subscription purchase. Subclasses supply launchPurchase, onSubscribeResult
 * and verifyPurchases, while this class holds the current purchase context and shows the follow-up
 * dialogs. startPurchase records the product, source pages and event map and then calls
 * launchPurchase. handlePurchases verifies the purchased items on the calling thread and posts a
 * PendingAction to the UI thread, which picks a dialog from state and the error text. Dialogs go
 * to AppLifecycleTracker's top activity and are dropped when there is none.
 */
package app.purchase;

import AndroidFramework.PublicClientApi;

import app.capture.DialogHelper;

import app.actions.AppLifecycleTracker;

import app.logging.DebugLogger;

import onboarding.PurchaseHelper;

import strings.StringResources;


import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.galvodex.cameramath.BaseActivity;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class PurchaseFlow {

    /**
     * State codes held in state. Only TRIAL and SUBSCRIBE lead PendingAction to show follow-up
     * dialogs, and NONE is the starting value.
     */
    public final int STATE_NONE = 3840;
    public final int STATE_TRIAL = 3841;
    public final int STATE_SUBSCRIBE = 3842;
    public int state = 3840;

    public HashMap<String, String> purchaseEventMap;
    /**
     * When true, the subscribe prompt, the restore prompt and PendingAction's error dialogs are
     * suppressed. The trial dialog is not affected.
     */
    public boolean purchasePending;
    /**
     * Product id of the purchase in progress. The retry callbacks and the analytics events read
     * it.
     */
    public String subscriptionId;
    public String fromPage;
    public String purchasePage;

    public final boolean isTrialState() {
        return state == STATE_TRIAL;
    }

    public final boolean isSubscribedState() {
        return state == STATE_SUBSCRIBE;
    }

    /**
     * Exceptions from the lookup or the dismissal are caught and printed, so a failed dismissal
     * never stops the result handling that follows it.
     */
    public static void dismissDialog() {
        try {
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
            if (companion != null) {
                companion.postUiDismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing top activity counts as unavailable; otherwise the result is whether that activity
     * is destroyed. The tracker is queried twice, and checkNotNull throws if the second query
     * returns null.
     */
    public static boolean isActivityUnavailable() {
        AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
        if (AppLifecycleTracker.getTopSolveActivity() == null) {
            return true;
        }
        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        Intrinsics.checkNotNull(topSolveActivity);
        return topSolveActivity.isDestroyed();
    }

    /**
     * Asks the top activity for a UI refresh unless it is finishing. Does nothing when there is no
     * top activity.
     */
    public static void refreshActivity() {
        AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
        if (AppLifecycleTracker.getTopSolveActivity() == null) {
            return;
        }
        Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
        if (topSolveActivity == null || !topSolveActivity.isFinishing()) {
            BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
            if (companion != null) {
                companion.postUiRefresh();
            }
        }
    }

    /**
     * The response must be non-null and its errorMessage must also be non-null, since
     * PendingAction checks it with checkNotNullParameter and otherwise throws on the UI thread.
     */
    public abstract SupportServerErrorResponse verifyPurchases(PurchaseItem[] purchaseItems);

    /**
     * Unlike the other prompts, this one closes the current dialog first. The dialog is then
     * offered only when a live activity exists and no purchase is pending.
     */
    public final void showSubscribePrompt() {
        dismissDialog();
        if (!isActivityUnavailable() && !this.purchasePending) {
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
            if (companion != null) {
                WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
                // Captures this flow, so the dialog's action reports to the same instance that
                // opened it.
                final class RetrySubscription extends Lambda implements Function0 {
                    RetrySubscription() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSubscribeResult(false);
                        return Unit.INSTANCE;
                    }
                }
                DialogHelper.Companion.forActivity(companion).showCommonDialog(StringResources.getString(2132017672), StringResources.getString(2132019244), StringResources.getString(2132019046), new RetrySubscription(), null, null, null, null, false, null);
            }
        }
    }

    /**
     * Premium status is read before verification, so PendingAction's flag reflects the state from
     * before these items were checked. When no live activity exists the response is discarded, and
     * this call then produces no dialog and no state refresh.
     */
    public final void handlePurchases(PurchaseItem[] purchaseItemArr) {
        boolean isPremiumUser = SubscriptionStatus.isPremiumUser();
        SupportServerErrorResponse response = verifyPurchases(purchaseItemArr);
        if (!isActivityUnavailable()) {
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            Activity topSolveActivity = AppLifecycleTracker.getTopSolveActivity();
            if (topSolveActivity != null) {
                topSolveActivity.runOnUiThread(new PendingAction(this, response.errorMessage, isPremiumUser));
            }
        }
    }

    public static void showErrorDialog() {
        if (isActivityUnavailable()) {
            return;
        }
        AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
        BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
        if (companion != null) {
            WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
            DialogHelper.Companion.forActivity(companion).showCommonDialog(StringResources.getString(2132018013), StringResources.getString(2132019253), StringResources.getString(2132018304), null, null, null, null, null, false, null);
        }
    }

    /**
     * Leaves any open dialog in place. It passes NoOpCallback as the action, OnboardingNavigator
     * as the later callback, and true for the final flag.
     */
    public final void showRestorePrompt() {
        if (isActivityUnavailable()) {
            return;
        }
        if (!this.purchasePending) {
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
            if (companion != null) {
                WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
                DialogHelper forActivity = DialogHelper.Companion.forActivity(companion);
                String title = StringResources.getString(2132019332);
                String message = StringResources.getString(2132017171);
                String button = StringResources.getString(2132018304);
                OnboardingNavigator navigator = new OnboardingNavigator(companion);
                forActivity.showCommonDialog(title, message, button, NoOpCallback.instance, null, null, navigator, null, true, null);
            }
        }
    }

    /**
     * getClass on the parameter only forces a null check. The dialog's action is the no-op
     * UnitSupplier.variantZero.
     */
    public static void showTrialErrorDialog(PurchaseFlow purchaseFlow) {
        purchaseFlow.getClass();
        if (isActivityUnavailable()) {
            return;
        }
        AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
        BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
        if (companion != null) {
            WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
            DialogHelper.Companion.forActivity(companion).showCommonDialog(StringResources.getString(2132017673), StringResources.getString(2132019243), StringResources.getString(2132018304), UnitSupplier.variantZero, null, null, null, null, false, null);
        }
    }

    public static void showTrialDialog() {
        if (isActivityUnavailable()) {
            return;
        }
        AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
        BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
        if (companion != null) {
            WeakHashMap<androidx.lifecycle.LifecycleOwner, DialogHelper> instances = DialogHelper.instancesByOwner;
            DialogHelper forActivity = DialogHelper.Companion.forActivity(companion);
            String title = StringResources.getString(2132019332);
            String message = StringResources.getString(2132017171);
            String button = StringResources.getString(2132018304);
            // Same routing as OnboardingNavigator, written inline against the captured top
            // activity.
            final class RouteAfterTrial extends Lambda implements Function0 {
                RouteAfterTrial() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    BaseActivity baseActivity = companion;
                    if (baseActivity instanceof PurchaseActivity) {
                        ((PurchaseActivity) baseActivity).routeFromExtras();
                    } else if (baseActivity instanceof OnboardingActivity) {
                        ((OnboardingActivity) baseActivity).getViewModel().purchaseCompleted.setValue(Boolean.TRUE);
                        PurchaseHelper.prepare();
                        PurchaseHelper.start(baseActivity);
                    }
                    return Unit.INSTANCE;
                }
            }
            RouteAfterTrial routeAfterTrial = new RouteAfterTrial();
            forActivity.showCommonDialog(title, message, button, NoOpAction.instance, null, null, routeAfterTrial, null, true, null);
        }
    }

    /**
     * product and purchaseEvent must be non-null. The context fields are stored before
     * launchPurchase, so the launch and any retry callback can already read subscriptionId.
     */
    public final void startPurchase(String str, String str2, String str3, HashMap<String, String> hashMap) {
        Intrinsics.checkNotNullParameter(str, "product");
        Intrinsics.checkNotNullParameter(hashMap, "purchaseEvent");
        this.fromPage = str2;
        this.purchasePage = str3;
        this.subscriptionId = str;
        this.purchaseEventMap = hashMap;
        launchPurchase(str, false);
        // In debug mode, shows a dialog listing the pages and each event entry. For example,
        // fromPage home, purchasePage null and one entry plan=yearly give
        // "FromPage:home\nPurchasePage:null\nEvent:\nplan : yearly \n".
        if (PublicClientApi.isDebugEnabled()) {
            String concatFive = "FromPage:" + str2 + "\nPurchasePage:" + str3 + "\nEvent:\n";
            for (Map.Entry entry : hashMap.entrySet()) {
                String str4 = (String) entry.getKey();
                concatFive = concatFive + str4 + " : " + ((String) entry.getValue()) + " \n";
            }
            AppLifecycleTracker appLifecycleTracker = AppLifecycleTracker.instance;
            BaseActivity companion = AppLifecycleTracker.getTopSolveActivity();
            if (companion != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(companion);
                builder.setTitle("Purchase S5 - Test");
                builder.setMessage(concatFive);
                builder.setPositiveButton("Close", null);
                builder.create().show();
                DebugLogger.log("pgt4gh8xvu FromPage:" + str2 + ",PurchasePage:" + str3 + ",Event=" + hashMap);
            }
        }
    }

    public abstract void launchPurchase(String str, boolean z);

    public abstract void onSubscribeResult(boolean z);

    /**
     * Buys product for a paywall page (PurchaseStartAction, ProductSelectedCallback,
     * PlanPickConfirmHandler): from is the page's "from" argument; the store sheet opens over
     * activity, the top screen, for the current user (userId, which the flow reads itself).
     */
    public final void purchase(String product, String from, String userId, Activity activity) {
        // purchasePage is null and the event map is empty, so the debug dialog would list no event
        // entries.
        startPurchase(product, from, null, new HashMap<>());
    }
}
