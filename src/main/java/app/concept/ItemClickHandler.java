/*
 * Function bound to one step item. On a view click it sends the item's concept id and name to the
 * helper's link listener, and then calls PublicClientApi.N0 unless the helper's source is quiz_me.
 */
package app.concept;

import app.concept.SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder;
import AndroidFramework.PublicClientApi;

import android.view.View;

import app.steps.StepItemDesc;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Click handler for step items. */
public final class ItemClickHandler extends Lambda implements Function1 {

  public final StepItemViewHolder host;

  public final StepItemDesc item;

  public ItemClickHandler(StepItemViewHolder host, StepItemDesc item) {
    super(1);

    this.host = host;
    this.item = item;
  }

  @Override
  public final Object invoke(Object p1) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");

    StepItemViewHolder holder = host;
    SolvingStepHelper helper = holder.helper;
    long conceptId = item.conceptId;
    String conceptName = item.conceptName;
    // A null concept name is passed on as an empty string, so the listener always receives a
    // non-null name.
    if (conceptName == null) {
      conceptName = "";
    }
    kotlin.jvm.functions.Function2 onLinkClick = helper.onLinkClick;
    if (onLinkClick != null) {
      onLinkClick.invoke(conceptId, conceptName);
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(holder.helper.source, "quiz_me")) {
      PublicClientApi.N0();
    }
    return Unit.INSTANCE;
  }
}
