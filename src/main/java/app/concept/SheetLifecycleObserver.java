/*
 * Sets up a Material bottom sheet as a full-height, swipe-to-hide panel and ties closing it to its
 * lifecycle owner. The constructor registers the observer with the owner's lifecycle, and onStart
 * sets the started flag. attachSheet reads that flag to choose how the sheet first appears.
 * dismiss either hides the sheet or, once it is hidden, finishes the activity or pops the
 * fragment's navigation back stack.
 */
package app.concept;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.capture.DisplayUtils;
import app.richtext2.DeferredCall;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Lifecycle observer that sets up and dismisses a bottom sheet. */
public final class SheetLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {

  public final androidx.lifecycle.LifecycleOwner owner;

  public final Handler handler;

  public BottomSheetBehavior<?> sheet;

  public Function0<Unit> onHidden;

  public Function0<Unit> onExpanded;

  public Function1<? super Float, Unit> onSlide;

  public boolean started;

  public SheetLifecycleObserver(androidx.lifecycle.LifecycleOwner owner) {

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    this.owner = owner;

    // Main-looper handler used for the delayed call that attachSheet posts.
    handler = new Handler(Looper.getMainLooper());

    owner.getLifecycle().addObserver(this);
  }

  public final void attachSheet(BottomSheetBehavior bottomSheetBehavior) {
    bottomSheetBehavior.setPeekHeight(0);
    bottomSheetBehavior.setExpandedOffset(DisplayUtils.getStatusBarHeight());
    bottomSheetBehavior.setSignificantVelocityThreshold(10000);
    bottomSheetBehavior.setSkipCollapsed(true);
    bottomSheetBehavior.setHideable(true);
    bottomSheetBehavior.setDraggable(true);
    bottomSheetBehavior.setFitToContents(false);
    // A tiny half-expanded ratio, together with skipCollapsed and a peek height of zero, leaves
    // expanded and hidden as the only useful resting states; SheetCallback also turns a
    // half-expanded state into hidden.
    bottomSheetBehavior.setHalfExpandedRatio(0.0001f);
    bottomSheetBehavior.setState(3);
    SheetCallback callback = new SheetCallback(bottomSheetBehavior, this);
    bottomSheetBehavior.addBottomSheetCallback(callback);
    // started is set only by onStart. Before that, the sheet is first hidden and a deferred call follows
    // 10 ms later. Afterwards it goes straight to expanded.
    if (!started) {
      bottomSheetBehavior.setState(5);
      handler.postDelayed(new DeferredCall(bottomSheetBehavior, 11), 10L);
    } else {
      bottomSheetBehavior.setState(3);
    }
    sheet = bottomSheetBehavior;
  }

  @Override
  public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
    started = true;
  }

  public final void dismiss() {
    BottomSheetBehavior<?> sheet = this.sheet;
    // A first call on a visible sheet only hides it, and a call on an already hidden sheet closes
    // the owner. With no attached sheet, or with an owner that is neither an Activity nor a
    // Fragment, the hidden case does nothing.
    if (sheet != null && sheet.getState() == BottomSheetBehavior.STATE_HIDDEN) {
      androidx.lifecycle.LifecycleOwner lifecycleOwner = this.owner;
      if (lifecycleOwner instanceof Activity) {
        ((Activity) lifecycleOwner).finish();
      } else if (lifecycleOwner instanceof androidx.fragment.app.Fragment) {
        androidx.navigation.fragment.FragmentKt.findNavController((androidx.fragment.app.Fragment) lifecycleOwner).popBackStack();
      }
    } else if (sheet != null) {
      sheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
  }
}
