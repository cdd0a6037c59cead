/*
 * Receiver that, for any broadcast delivered to it, cancels the helper's running solve job if
 * there is one, clears the job reference and releases the solve view model; the intent is not
 * inspected.
 */
package app.concept;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.Job;

public final class ScreenCloseReceiver extends BroadcastReceiver {

  public final SolveHelper controller;

  public ScreenCloseReceiver(SolveHelper controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    Job solveJob = controller.getSolveJob();

    if (solveJob != null) {
      solveJob.cancel(null);
    }
    controller.setSolveJob(null);

    controller.getSolveViewModel().release();
  }
}
