package app.actions;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * FileStationActivity's camera result: a taken picture is in the file the caller passed, so the page
 * answers RESULT_OK (as SdkCallbackAdapter does), else RESULT_CANCELED, and closes. kind is the index its caller passes.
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
        activity.setResult(Boolean.TRUE.equals(result) ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        activity.finish();
    }
}
