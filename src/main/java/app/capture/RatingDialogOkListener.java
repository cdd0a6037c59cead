/*
 * Positive-button handler for the rating dialog. On click it starts an OpenStoreCoroutine on the
 * activity with an empty context and default start, so the analytics event and store link run in a
 * coroutine rather than directly inside the click.
 */
package app.capture;

import android.content.DialogInterface;

import com.galvodex.cameramath.BaseActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineStart;

public final class RatingDialogOkListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final String preAction;

    public RatingDialogOkListener(BaseActivity activity, String preAction) {
        this.activity = activity;
        this.preAction = preAction;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i2) {
        BaseActivity activity = this.activity;
        // Both values must be non-null; a null activity or preAction throws before anything is
        // launched.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        String preAction = this.preAction;
        Intrinsics.checkNotNullParameter(preAction, "$preAction");
        // The null continuation only makes this instance a template; launch gets a running copy
        // through create.
        activity.launch(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenStoreCoroutine(preAction, activity, null));
    }
}
