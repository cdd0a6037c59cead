package app.concept;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import h9.j0_2;

public final class ScreenCloseReceiver extends BroadcastReceiver {

  public final SolveHelper controller;

  public ScreenCloseReceiver(SolveHelper controller) {
    this.controller = controller;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    j0_2 solveJob = controller.solveJob;

    if (solveJob != null) {
      solveJob.b(null);
    }
    // The job field is cleared even when it was already null, and the view model is cleared every
    // time.
    controller.solveJob = null;

    controller.solveViewModel.clear();
  }
}
