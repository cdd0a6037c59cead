/*
 * Callback object with three untyped slots whose types depend on which interface it is used
 * through. As a task completion listener it reads them as a ReviewManager, an ActivityRef and a
 * Boolean callback: if the review info request succeeded it launches the review flow on the
 * referenced activity and chains an AppLovinInitListener onto that flow's task, otherwise it logs
 * and reports false. The two a methods instead cast the slots to other types and pass them to
 * static methods elsewhere.
 */
package app.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.AppLovinInitListener;
import app.logging.DebugLogger;
import app.refs.ActivityRef;

import com.applovin.impl.b0_2;
import com.applovin.impl.cc;
import com.applovin.impl.hb;
import com.applovin.impl.ic;
import com.applovin.impl.pd;
import com.applovin.impl.r0_2;
import com.applovin.impl.r_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.z_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import android.app.Activity;

public final class ReviewFlowListener implements OnCompleteListener, r_2.b_2, cc.a_2 {
    /**
     * The slots are cast inside each callback, so an instance must be built with the types of the
     * callback it is registered for, or a ClassCastException follows when it fires.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ReviewFlowListener(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // com.applovin.impl.r_2.b_2
    public void a(Activity activity) {
        b0_2.b((z_2) this.first, (hb) this.second, (k_2) this.third, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }

    @Override // com.applovin.impl.cc.a_2
    public void a(Object obj) {
        r0_2.U((s0_2.a_2) this.first, (ic) this.second, (pd) this.third, (s0_2) obj);
    }

    // Launches the review flow once the review info request completes; reports false on failure.
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task it) {
        ReviewManager manager = (ReviewManager) this.first;
        Intrinsics.checkNotNullParameter(manager, "$manager");
        ActivityRef helper = (ActivityRef) this.second;
        Intrinsics.checkNotNullParameter(helper, "this$0");
        Function1 result = (Function1) this.third;
        Intrinsics.checkNotNullParameter(result, "$result");
        Intrinsics.checkNotNullParameter(it, "it");
        Task taskForResult = null;
        if (!it.isSuccessful()) {
            Throwable exception = it.getException();
            DebugLogger.log("vtrwbp36er Show failed1:" + (exception != null ? exception.getMessage() : null));
            // On failure the callback gets false here and no review flow is started.
            result.invoke(Boolean.FALSE);
            return;
        }
        ReviewInfo info = (ReviewInfo) it.getResult();
        // The activity must be set on the ActivityRef before this runs; if it is unset the call
        // throws UninitializedPropertyAccessException instead of launching.
        Activity activity = (Activity) helper.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The review dialog is started by the manager; the task completes when it is done (at
        // once, with no dialog, when the store has nothing to show).
        taskForResult = manager.launchReviewFlow(activity, info);
        Intrinsics.checkNotNullExpressionValue(taskForResult, "launchReviewFlow(...)");
        // The result callback goes to AppLovinInitListener, so the final outcome is reported when
        // the flow's task completes, not here.
        taskForResult.addOnCompleteListener(new AppLovinInitListener(helper, result));
    }
}
