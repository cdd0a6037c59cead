package app.actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/**
 * FileStationActivity's document result: a chosen document goes back as the result's data with
 * RESULT_OK; with none the caller gets the cancelled result. The page closes either way. kind is
 * the index its caller passes.
 */
public final class DocumentResultHandler implements ActivityResultCallback<Uri> {
    public final Activity activity;
    public final int kind;

    public DocumentResultHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri != null) {
            Intent intent = new Intent();
            intent.setData(uri);
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }
}
