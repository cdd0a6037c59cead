package app.util;

import W8.l;

import app.ads.AppLovinInitListener;
import app.log.DebugLogger;
import app.review.InAppReviewHelper;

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
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import android.app.Activity;
import android.content.Intent;

/**
 * One class serves three unrelated callbacks. The first, second and third fields are cast
 * differently per callback, so an instance works only for the callback it was built for.
 */
public final class ReviewFlowListener implements OnCompleteListener, r_2.b_2, cc.a_2 {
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
        // Here first must be the manager, second the helper and third the result callback;
        // anything else throws ClassCastException.
        z7.f_2 manager = (z7.f_2) this.first;
        l.e(manager, "$manager");
        InAppReviewHelper helper = (InAppReviewHelper) this.second;
        l.e(helper, "this$0");
        V8.l result = (V8.l) this.third;
        l.e(result, "$result");
        l.e(it, "it");
        Task taskForResult = null;
        // On failure nothing is launched and the caller gets false.
        if (!it.isSuccessful()) {
            Throwable exception = it.getException();
            DebugLogger.log("vtrwbp36er Show failed1:" + (exception != null ? exception.getMessage() : null));
            result.invoke(Boolean.FALSE);
            return;
        }
        z7.b_2 info = (z7.b_2) it.getResult();
        Activity activity = (Activity) helper.activity;
        // A missing activity ends in an exception before any launch.
        if (activity == null) {
            l.j("activity");
            throw null;
        }
        // When info.d() is true, no dialog is started and the flow completes at once with a null
        // result.
        if (info.d()) {
            taskForResult = Tasks.forResult(null);
        } else {
            Intent intent = new Intent(activity, (Class<?>) PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", info.c());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            // This task completes only when the receiver is called back, so the final listener
            // waits until then.
            intent.putExtra("result_receiver", new z7.e_2(manager.b, taskCompletionSource));
            activity.startActivity(intent);
            taskForResult = taskCompletionSource.getTask();
        }
        l.d(taskForResult, "launchReviewFlow(...)");
        // Both branches end in the same listener, which reports the outcome.
        taskForResult.addOnCompleteListener(new AppLovinInitListener(helper, result));
    }
}
