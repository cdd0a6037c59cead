/*
 * Function bound to one folded step item that forwards a click on a view to the helper's step
 * click listener.
 */
package app.concept;

import app.concept.SolvingStepHelper.FoldStepContent;
import android.view.View;

import app.steps.StepItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Selection handler for secondary step items. */
public final class SecondaryItemSelectedHandler extends Lambda implements Function1 {

  public final FoldStepContent host;

  public final StepItem item;

  public SecondaryItemSelectedHandler(FoldStepContent host, StepItem item) {
    super(1);

    this.host = host;
    this.item = item;
  }

  @Override
  public final Object invoke(Object p1) {
    // The clicked view is checked for null only and is not otherwise used.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");

    SolvingStepHelper helper = host.helper;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
    Function1 onStepClick = helper.onStepClick;
    // With no listener set, the click is ignored and the call still returns Unit.
    if (onStepClick != null) {
      onStepClick.invoke(item);
    }

    return Unit.INSTANCE;
  }
}
