/*
 * Cancels an InsetDialog when a press lands outside its content view, but only if the dialog is
 * set to cancel on outside touches.
 */
package app.chat.input;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public final class OutsideTouchDismisser implements View.OnTouchListener {

    public final InsetDialog owner;
    public final View content;
    public final Rect rect;

    public OutsideTouchDismisser(InsetDialog owner, View content, Rect rect) {
        this.owner = owner;
        this.content = content;
        this.rect = rect;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InsetDialog dialog = this.owner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
        View content = this.content;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "$content");
        Rect rect = this.rect;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rect, "$rect");
        boolean isCanceledOutside = dialog.canceledOnTouchOutside;
        if (isCanceledOutside && event.getAction() == MotionEvent.ACTION_DOWN) {
            // The shared rect is overwritten on each press with the content's current visible
            // bounds.
            content.getGlobalVisibleRect(rect);
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (!rect.contains(x, y)) {
                dialog.cancel();
                // Only the cancelling press is consumed; every other event returns false and is
                // handled normally.
                return true;
            }
        }
        return false;
    }
}
