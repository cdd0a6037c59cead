/*
 * Runs one deferred action chosen by kind, casting the stored target and argument to what that
 * branch expects, so a mismatched pair fails with ClassCastException only when run is called. Some
 * branches work inline, such as starting a preview animation, restarting an indexing timer or
 * handing a state value to a listener, while cases 3 to 9 just pass both objects to a static
 * method elsewhere.
 */
package app.animation.dispatch;

import android.app.Activity;
import android.util.Log;

import calc.CalcSteps.Header;

import com.applovin.impl.bc;
import com.applovin.impl.f4_2;
import com.applovin.impl.ke;
import com.applovin.impl.l5_2;
import com.applovin.impl.p1_2;
import com.applovin.impl.xq;
import com.applovin.impl.zl;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.galvodex.cameramath.widgets.LongCalcPreview;
import com.vungle.ads.internal.network.e_2;

import guard.CrashGuard;

import indexing.IndexingScheduler;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Intrinsics;

import media.Platform;
import media.StateSource;

import playback.PlaybackTask;

public final class ActionRunner implements Runnable {
    /**
     * Values 0 to 10 have their own cases; any other value, negative ones included, takes the
     * default playback-failure branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ParamsHandler.handleParams((ParamsHandler) target, (HashMap) (Serializable) argument);
                return;
            case 1:
                LongCalcPreview preview = (LongCalcPreview) target;
                Header header = (Header) argument;
                // Duration is set before start so each run uses this header's size rather than an
                // earlier one.
                preview.animator.setDuration(header.size);
                preview.animator.start();
                return;
            case 2:
                IndexingScheduler owner = (IndexingScheduler) target;
                TimerTask task = (TimerTask) argument;
                // While the guard reports this class as crashing, the step is skipped and no timer
                // changes.
                if (CrashGuard.isCrashing(IndexingScheduler.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    Intrinsics.checkNotNullParameter(task, "$indexingTask");
                    try {
                        // A cancelled Timer cannot take new tasks, so it is replaced rather than
                        // reused.
                        Timer oldTimer = owner.timer;
                        if (oldTimer != null) {
                            oldTimer.cancel();
                        }
                        owner.lastRequest = null;
                        Timer newTimer = new Timer();
                        // Runs the task now and then every 1000 ms at a fixed rate; scheduling a
                        // TimerTask that was already used throws IllegalStateException, which is
                        // logged below, and owner.timer then still holds the cancelled timer.
                        newTimer.scheduleAtFixedRate(task, 0L, 1000L);
                        owner.timer = newTimer;
                        return;
                    } catch (Exception e) {
                        Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(IndexingScheduler.class, th);
                    return;
                }
            case 3:
                com.applovin.impl.adview.a_2.n((com.applovin.impl.adview.a_2) target, (AppLovinAd) argument);
                return;
            case 4:
                bc.s((AppLovinAdDisplayListener) target, (AppLovinAd) argument);
                return;
            case 5:
                f4_2.a((f4_2) target, (Activity) argument);
                return;
            case 6:
                p1_2.a_2.i((p1_2.a_2) target, (Exception) argument);
                return;
            case 7:
                xq.a_2.i((xq.a_2) target, (l5_2) argument);
                return;
            case 8:
                zl.e((zl) target, (ke) argument);
                return;
            case 9:
                e_2.a((e_2) target, (String) argument);
                return;
            case 10:
                // The listener gets the state as read when this runs, not when the runner was
                // created.
                int value = ((StateSource) target).getState();
                ((StateSource.Listener) argument).onState(value);
                return;
            default:
                PlaybackTask.Handler handler = (PlaybackTask.Handler) target;
                // getClass throws NullPointerException on a null handler before the owner is
                // reached.
                handler.getClass();
                int sdkLevel = Platform.SDK_LEVEL;
                handler.owner.onFailure((Exception) argument);
                return;
        }
    }
}
