package app.concept;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.chat.input.InsetDialog;
import strings.StringResources;
import com.galvodex.cameramath.databinding.DialogCommonRewardAdV2Binding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * All state is static, so one dialog is active at a time. r clears the context and binding
 * references.
 */
@SuppressLint("StaticFieldLeak")
public final class RewardAdDialogManager implements androidx.lifecycle.DefaultLifecycleObserver {
    public static androidx.lifecycle.Lifecycle lifecycle;
    public static InsetDialog dialog;
    /**
     * Each tick shows the current value, then decrements. Starting at 5, ticks show 5 down to 1,
     * and onFinish runs on the sixth tick, about five seconds after the first.
     */
    public static int secondsLeft = 5;
    public static final RewardAdDialogManager instance = new RewardAdDialogManager();
    public static Context context;
    public static DialogCommonRewardAdV2Binding binding;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Countdown tickTask = new Countdown();
    /** Starts a new dialog's countdown: sets it back to five seconds and runs it (a tick still queued is dropped). */
    public static final Runnable startTask = () -> {
        handler.removeCallbacks(tickTask);
        secondsLeft = 5;
        tickTask.run();
    };
    public static Function0<Unit> onFinish = null;
    /** The screen's place the shown dialog belongs to (the task center's is 5). */
    public static int scene;

    /** Counts down once a second; when it reaches zero it runs onFinish and closes the dialog. */
    public static final class Countdown implements Runnable {
        @Override
        public final void run() {
            if (RewardAdDialogManager.secondsLeft > 0) {
                TextView textView = RewardAdDialogManager.binding != null ? RewardAdDialogManager.binding.tvCountdown : null;
                if (textView != null) {
                    textView.setText(kotlin.text.StringsKt.replace(StringResources.getString(2132017175), "a797ysmm9s", String.valueOf(RewardAdDialogManager.secondsLeft), false));
                }
                RewardAdDialogManager.secondsLeft--;
                RewardAdDialogManager.handler.postDelayed(this, 1000L);
            } else {
                // onFinish is cleared after it runs, so a later pass through this branch only
                // dismisses the dialog.
                Function0<Unit> function0 = RewardAdDialogManager.onFinish;
                if (function0 != null) {
                    function0.invoke();
                }
                RewardAdDialogManager.onFinish = null;
                Dialog shownDialog = RewardAdDialogManager.dialog;
                if (shownDialog != null && shownDialog.isShowing()) {
                    InsetDialog insetDialog = RewardAdDialogManager.dialog;
                    Intrinsics.checkNotNull(insetDialog);
                    insetDialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // onStart restarts the tick only while onFinish is pending. Removing first keeps at most one
        // tickTask queued, so the countdown never runs at double speed.
        if (onFinish != null) {
            Handler mainHandler = handler;
            Countdown countdown = tickTask;
            mainHandler.removeCallbacks(countdown);
            mainHandler.post(countdown);
        }
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
        // onPause stops the tick but keeps onFinish, so onResume can resume the countdown later.
        handler.removeCallbacks(tickTask);
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
        onStart(owner);
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        // onDestroy dismisses any showing dialog, unregisters this observer and drops the static
        // references, so they no longer hold the context.
        Dialog shownDialog = dialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            InsetDialog insetDialog = dialog;
            Intrinsics.checkNotNull(insetDialog);
            insetDialog.dismiss();
        }
        androidx.lifecycle.Lifecycle ownerLifecycle = lifecycle;
        if (ownerLifecycle != null) {
            ownerLifecycle.removeObserver(this);
        }
        binding = null;
        context = null;
        lifecycle = null;
        dialog = null;
    }
}
