/*
 * Routes a click to one of several targets by kind; the target is stored as a KeyEvent.Callback
 * and cast in onClick to the type that kind expects.
 */
package app.chat.input;

import android.view.KeyEvent;
import android.view.View;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;

public final class GenericClickHandler implements View.OnClickListener {

    /**
     * Any value other than 0, 1 and 2 falls to the last branch, which only checks the target for
     * null.
     */
    public final int kind;
    public final KeyEvent.Callback target;

    public GenericClickHandler(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The animation is given the old and new state before the field flips; then the
                // callback, if set, receives the new state and the view redraws.
                SwitchButtonGreen button = (SwitchButtonGreen) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "this$0");
                boolean isChecked = button.checked;
                button.animateSwitch(isChecked, !isChecked);
                boolean checkedState = (button.checked = !(button.checked));
                kotlin.jvm.functions.Function1 onCheckChanged = button.onCheckChangedCallback;
                if (onCheckChanged != null) {
                    onCheckChanged.invoke(checkedState);
                }
                button.postInvalidate();
                break;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2 testModeItem
                        = (com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target;
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(testModeItem, view);
                break;
            case 2:
                androidx.media3.ui.PlayerControlView mediaComponent = (androidx.media3.ui.PlayerControlView) this.target;
                // Forwards the click to the player's own fullscreen button, which runs that
                // button's handler.
                mediaComponent.findViewById(androidx.media3.ui.R.id.exo_fullscreen).performClick();
                break;
            default:
                ButtonCommon buttonCommon = (ButtonCommon) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonCommon, "this$0");
                break;
        }
    }
}
