/*
 * Acts on one held target per callback interface: refreshing a fragment's UI on a purchase result,
 * finishing a file activity with RESULT_OK, cancelling a scheduled future when a task completes,
 * or showing the consent form after consent info updates.
 */
package app.actions;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

import com.galvodex.cameramath.FileStationActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.ScheduledFuture;

import app.purchase.ResultCallback;
import app.ui2.ConsentDismissListener;
import app.logging.DebugLogger;

/**
 * Shared callback implementation; {@code kind} selects the behaviour where one callback type has several cases.
 */
public final class SdkCallbackAdapter implements ActivityResultCallback<Object>,
    OnCompleteListener,
    ConsentInformation.OnConsentInfoUpdateSuccessListener,
    ResultCallback {

  /**
   * Which caller made this adapter (7: consent update of MainActivity, 13: plan result of
   * MoreFragment); each callback method serves one of them.
   */
  public final int kind;
  /**
   * None of the methods reads kind; each casts target to the type its caller must have passed, so
   * a target of another type throws ClassCastException.
   */
  public final Object target;

  public SdkCallbackAdapter(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override public void onResult(Boolean result) {
    ((MoreFragment) target).refreshUi();
  }

  @Override
  public void onActivityResult(Object result) {
    ((Boolean) result).booleanValue();
    Activity activity = (FileStationActivity) target;
    // The Boolean value is ignored; RESULT_OK is set with no data Intent.
    activity.setResult(Activity.RESULT_OK, null);
    activity.finish();
  }

  /**
   * cancel(false) does not interrupt the scheduled task if it is already running.
   */
  @Override public void onComplete(Task task) {
    ((ScheduledFuture) target).cancel(false);
  }

  @Override public void onConsentInfoUpdateSuccess() {
    MainActivity activity = (MainActivity) target;
    DebugLogger.log("admob requestConsentInfoUpdate");
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity));
  }

}
