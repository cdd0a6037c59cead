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
public final class SheetLifecycleObserver implements androidx.lifecycle.e_2 {

  public final androidx.lifecycle.r_2 owner;

  public final Handler handler;

  public BottomSheetBehavior<?> sheet;

  public Function0<Unit> onHidden;

  public Function0<Unit> onExpanded;

  public Function1<? super Float, Unit> onSlide;

  public boolean started;

  public SheetLifecycleObserver(androidx.lifecycle.r_2 owner) {

    W8.l.e(owner, "owner");
    this.owner = owner;

    // The main looper makes the delayed call after attaching run on the UI thread.
    handler = new Handler(Looper.getMainLooper());

    owner.getLifecycle().a(this);
  }

  public final void attachSheet(BottomSheetBehavior bottomSheetBehavior) {
    bottomSheetBehavior.F(0);
    bottomSheetBehavior.C(DisplayUtils.getStatusBarHeight());
    bottomSheetBehavior.d = 10000;
    bottomSheetBehavior.J = true;
    if (!bottomSheetBehavior.I) {
      bottomSheetBehavior.I = true;
      bottomSheetBehavior.K();
    }
    bottomSheetBehavior.K = true;
    bottomSheetBehavior.D(false);
    bottomSheetBehavior.E(0.0001f);
    bottomSheetBehavior.G(3);
    SheetCallback callback = new SheetCallback(bottomSheetBehavior, this);
    ArrayList list = bottomSheetBehavior.W;
    if (!list.contains(callback)) {
      list.add(callback);
    }
    // started is set only by d. Before that, the sheet is first hidden and a deferred call follows
    // 10 ms later. Afterwards it goes straight to expanded.
    if (!started) {
      bottomSheetBehavior.G(5);
      handler.postDelayed(new DeferredCall(bottomSheetBehavior, 11), 10L);
    } else {
      bottomSheetBehavior.G(3);
    }
    // The sheet is stored last, so dismiss does nothing until attaching has finished.
    sheet = bottomSheetBehavior;
  }

  @Override
  public final void d(androidx.lifecycle.r_2 owner) {
    W8.l.e(owner, "owner");
    started = true;
  }

  public final void dismiss() {
    BottomSheetBehavior<?> sheet = this.sheet;
    // The owner is closed only once the sheet is already hidden. Otherwise the sheet is just asked
    // to hide, so closing takes a second dismiss.
    if (sheet != null && sheet.L == BottomSheetBehavior.STATE_HIDDEN) {
      androidx.lifecycle.r_2 lifecycleOwner = this.owner;
      if (lifecycleOwner instanceof Activity) {
        ((Activity) lifecycleOwner).finish();
      } else if (lifecycleOwner instanceof androidx.fragment.app.j_2) {
        x0.c_2.m((androidx.fragment.app.j_2) lifecycleOwner).q();
      }
    } else if (sheet != null) {
      sheet.G(BottomSheetBehavior.STATE_HIDDEN);
    }
  }
}
