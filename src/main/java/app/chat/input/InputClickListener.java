/*
 * Click listener that either fires a chat input view's input callback or switches a step-by-step
 * fragment's view model to step mode 1, depending on kind.
 */
package app.chat.input;

import android.view.View;

import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click listener that forwards to an action on its target, chosen by kind.
 */
public final class InputClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public InputClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Kind 0 reads the input callback at click time and skips it if it is null. Every other
        // kind casts target to the fragment, so a wrong target type throws on click.
        switch (kind) {
            case 0: {
                InputViewForLiveChat chatView = (InputViewForLiveChat) target;
                Function0<Unit> titleClick = chatView.inputClickCallback;
                if (titleClick != null) {
                    titleClick.invoke();
                }
                break;
            }
            default: {
                StepByStepFragment fragment = (StepByStepFragment) target;
                fragment.getStepViewModel().setStepMode(1);
                break;
            }
        }
    }
}
