package app.actions;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * FileStationActivity's camera result: the picture is in the file the caller passed, so the page
 * answers RESULT_OK (as SdkCallbackAdapter does) and closes. kind is the index its caller passes.
 */
public final class CaptureResultHandler implements ActivityResultCallback<Boolean> {
    public final Activity activity;
    public final int kind;

    public CaptureResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean result) {
        activity.setResult(Activity.RESULT_OK, null);
        activity.finish();
    }
}
