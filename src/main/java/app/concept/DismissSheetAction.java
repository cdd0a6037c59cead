/*
 * Zero-argument function that dismisses the dialog shown through DialogHelper for the held
 * fragment each time it is invoked, and returns Unit.
 */
package app.concept;

import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action to dismiss the fragment's dialog. */
public final class DismissSheetAction extends Lambda implements Function0 {

  public final androidx.fragment.app.Fragment fragment;

  public DismissSheetAction(androidx.fragment.app.Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    DialogHelper.DialogHelperProvider.forFragment(fragment).dismissDialog();

    return Unit.INSTANCE;
  }
}
