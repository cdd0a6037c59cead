/*
 * Resets an InputViewV3 to more stage 0 whenever its popup window is dismissed.
 */
package app.chat.input;

import android.widget.PopupWindow;

import com.galvodex.cameramath.widgets.InputViewV3;

import kotlin.jvm.internal.Intrinsics;

public final class MoreStageDismissListener implements PopupWindow.OnDismissListener {
    public final InputViewV3 inputView;

    public MoreStageDismissListener(InputViewV3 inputViewV3) {
        this.inputView = inputViewV3;
    }

    @Override
    public final void onDismiss() {
        int i = InputViewV3.DEFAULT_STAGE;
        InputViewV3 inputView2 = this.inputView;
        Intrinsics.checkNotNullParameter(inputView2, "this$0");
        // The stage is reset on every dismissal, whatever caused it.
        inputView2.setMoreStage(0);
    }
}
