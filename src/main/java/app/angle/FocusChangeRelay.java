/*
 * Global focus listener for one SlopeInputParent. Every focus change in the window redraws the
 * parent, and when focus now lies inside it, the newly focused view is passed to the parent's own
 * focus listener as having gained focus.
 */
package app.angle;

import android.view.View;
import android.view.ViewTreeObserver;

import com.galvodex.cameramath.v2.widgets.tools.SlopeInputParent;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeRelay implements ViewTreeObserver.OnGlobalFocusChangeListener {
   public final SlopeInputParent parent;

   public FocusChangeRelay(SlopeInputParent parent) {
      this.parent = parent;
   }


   @Override
   public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
      SlopeInputParent owner = this.parent;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      owner.postInvalidate();
      if (owner.hasFocus()) {
         View.OnFocusChangeListener listener = owner.getOnFocusChangeListener();
         if (listener != null) {
            listener.onFocusChange(newFocus, true);
         }
      }

   }

}
