/*
 * Reads the observer's listener fields at each event, so listeners assigned after this callback is
 * added still take effect; unset listeners are skipped.
 */
package app.concept;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Forwards bottom sheet slide and state events to the observer's listeners. */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {

  public final BottomSheetBehavior<?> behavior;

  public final SheetLifecycleObserver sheet;

  public SheetCallback(BottomSheetBehavior<?> behavior, SheetLifecycleObserver sheet) {
    this.behavior = behavior;
    this.sheet = sheet;
  }

  @Override
  public final void onSlide(View view, float offset) {
    Function1 onSlide = this.sheet.onSlide;
    if (onSlide != null) {
      onSlide.invoke(Float.valueOf(offset));
    }
  }

  @Override
  public final void onStateChanged(View view, int newState) {
    SheetLifecycleObserver sheet = this.sheet;
    // State 3 is STATE_EXPANDED and runs onExpanded, and state 5 is STATE_HIDDEN and runs
    // onHidden. State 6, STATE_HALF_EXPANDED, is pushed straight on to hidden so the sheet never
    // rests half open. Any other state is ignored.
    if (newState != 3) {
      if (newState != 5) {
        if (newState == 6) {
          behavior.setState(5);
        }
      } else {
        Function0 onHidden = sheet.onHidden;
        if (onHidden != null) {
          onHidden.invoke();
        }
      }
    } else {
      Function0 onExpanded = sheet.onExpanded;
      if (onExpanded != null) {
        onExpanded.invoke();
      }
    }
  }
}
