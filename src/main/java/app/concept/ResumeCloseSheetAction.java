/*
 * Reads one boolean from the event returned by NativeDispatcher.request(32), and releases the
 * event before acting on that value.
 */
package app.concept;

import app.bridge.NativeDispatcher;
import app.bridge.AnalyticsEvent;
import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Dismisses the helper's dialog and updates the helper when the event is enabled. */
public final class ResumeCloseSheetAction extends Lambda implements Function0 {

  public final SolveHelper controller;

  public ResumeCloseSheetAction(SolveHelper controller) {
    super(0);
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    AnalyticsEvent event = NativeDispatcher.request(32);
    boolean logEvent = event.readBoolean();
    event.release();

    // When the value is false nothing happens. When it is true, the dialog is dismissed first and
    // then startSolve(4, false) is called on the helper.
    if (logEvent) {
      DialogHelper.DialogHelperProvider.forFragment(controller.fragment).dismissDialog();
      controller.startSolve(4, false);
    }

    return Unit.INSTANCE;
  }
}
