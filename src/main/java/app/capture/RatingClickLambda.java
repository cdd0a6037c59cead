package app.capture;

import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;

import android.view.View;

import com.galvodex.cameramath.ActivityNavigator;
import com.galvodex.cameramath.BaseActivity;

import kotlin.Unit;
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
        // ReviewPromptCoroutine on the activity. The dialog is gone before the review flow starts.
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        dialog.dismissDialog();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.setFlag(true);
        NativeDispatcher.dispatch(512, analyticsEvent);
        analyticsEvent.send();
        BaseActivity activity = this.activity;
        ActivityNavigator.NavigatorDefaults.launch(activity, new ReviewPromptCoroutine(activity, null));
        return Unit.INSTANCE;
    }
}
