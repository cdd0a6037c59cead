package app.concept;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Forwards bottom sheet slide and state events to the observer's listeners. */
public final class SheetCallback extends BottomSheetBehavior.c_2 {

  public final BottomSheetBehavior<?> behavior;

  public final SheetLifecycleObserver sheet;

  public SheetCallback(BottomSheetBehavior<?> behavior, SheetLifecycleObserver sheet) {
    this.behavior = behavior;
    this.sheet = sheet;
  }

  @Override
  public final void a(View view, float offset) {
    // Listeners are read at each event, so ones set after attaching still receive it.
    Function1 onSlide = this.sheet.onSlide;
    if (onSlide != null) {
      onSlide.invoke(Float.valueOf(offset));
    }
  }

  @Override
  public final void b(int newState, View view) {
    SheetLifecycleObserver sheet = this.sheet;
    // States 3 and 5 are BottomSheetBehavior's expanded and hidden. Half-expanded, 6, is passed on
    // to hidden, and all other states are ignored.
    if (newState != 3) {
      if (newState != 5) {
        if (newState == 6) {
          behavior.G(5);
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
