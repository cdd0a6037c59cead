/*
 * Function bound to one step item that forwards a long press on a view to the helper's step
 * long-click listener.
 */
package app.concept;

import app.concept.SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder;
import android.view.View;

import app.steps.StepItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Long click handler for step items. */
public final class ItemLongClickHandler extends Lambda implements Function1 {

  public final StepItemViewHolder host;

  public final StepItem item;

  public ItemLongClickHandler(StepItemViewHolder host, StepItem item) {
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
    Function1 onStepLongClick = helper.onStepLongClick;
    // With no listener set, the press is ignored and the call still returns Unit.
    if (onStepLongClick != null) {
      onStepLongClick.invoke(item);
    }

    return Unit.INSTANCE;
  }
}
