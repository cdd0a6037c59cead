/*
 * Reacts to an activity result by calling navigateToMore on the helper's MainActivity when the
 * result code is RESULT_OK. Any other result code does nothing.
 */
package app.scheduling;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;

import com.galvodex.cameramath.v2.ui.MainActivity;

import app.ui2.StartUpDialogHelper;

import kotlin.Pair;

/**
 * The activity result callback of StartUpDialogHelper's launcher (the survey). The target must be
 * the StartUpDialogHelper, or a ClassCastException follows.
 */
public final class ResultCallbackAdapter implements ActivityResultCallback<ActivityResult> {
    public final Object target;

    public ResultCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        StartUpDialogHelper startUpDialogHelper = (StartUpDialogHelper) this.target;
        // -1 is Activity.RESULT_OK
        if (activityResult.getResultCode() == -1) {
            MainActivity mainActivity = startUpDialogHelper.activity;
            // The helper's activity is used only when it is a MainActivity; otherwise the result
            // is dropped.
            if (!(mainActivity instanceof MainActivity)) {
                mainActivity = null;
            }
            if (mainActivity != null) {
                // The bundle carries a single pair, key "from" with value "survey_done", for the
                // receiving screen to read.
                mainActivity.navigateToMore(BundleKt.bundleOf(new Pair<>("from", "survey_done")));
            }
        }
    }
}
