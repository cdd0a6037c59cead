/*
 * Click function for the first picker panel: it reports choice 0 to the callback and then
 * dismisses the fragment's dialog.
 */
package app.concept;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click handler for basic AI option. */
public final class BasicOptionClickHandler extends Lambda implements Function1 {

  public final Function1<Integer, Unit> callback;

  public final Fragment fragment;

  public BasicOptionClickHandler(Function1<? super Integer, Unit> callback, Fragment fragment) {
    super(1);

    this.callback = (Function1<Integer, Unit>) callback;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");

    // The callback runs before dismissal, so it sees the choice while the dialog is still shown.
    callback.invoke(0);
    DialogHelper.DialogHelperProvider.forFragment(fragment).dismissDialog();

    return Unit.INSTANCE;
  }
}
