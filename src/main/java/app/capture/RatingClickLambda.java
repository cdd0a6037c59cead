/*
 * Click handler for the rating prompt. It closes the dialog, records an analytics event holding a
 * single true value, and starts the in-app review coroutine on the held activity.
 */
package app.capture;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.BaseActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RatingClickLambda extends Lambda implements Function1 {
    public final DialogHelper dialog;
    public final BaseActivity activity;

    public RatingClickLambda(BaseActivity activity, DialogHelper dialog) {
        super(1);
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Order matters: dismiss the dialog, send the flagged analytics event, then launch
        // showReviewPrompt on the activity. The dialog is gone before the review flow starts.
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismissDialog();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // The event carries one boolean and is released right after dispatch.
        analyticsEvent.writeBoolean(true);
        NativeDispatcher.dispatch(512, analyticsEvent);
        analyticsEvent.release();
        BaseActivity activity = this.activity;
        // The lambda ignores the scope and passes only the continuation to showReviewPrompt, so
        // the review runs as a suspend call inside the coroutine that launch starts on the
        // activity.
        Navigator.NavigatorDefaults.launch(activity, (Function2<Object, Object, Object>) (scope, continuation) -> ReviewPromptCoroutineKt.showReviewPrompt(activity, (Continuation<? super Unit>) continuation));
        return Unit.INSTANCE;
    }
}
