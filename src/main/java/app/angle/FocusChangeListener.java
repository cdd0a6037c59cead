/*
 * Relays focus changes from one input box to its layout. When the box gains focus, its key becomes
 * the shape's highlighted key. The layout then refreshes its input state and tells any registered
 * callback which box changed and whether it now has focus.
 */
package app.angle;

import android.view.View;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import kotlin.jvm.functions.Function2;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final BaseInputLayout tools;
    public final View view;

    public FocusChangeListener(BaseInputLayout tools, ClearableInputView inputBox) {
        this.tools = tools;
        this.view = inputBox;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        BaseInputLayout tools = this.tools;
        View view2 = this.view;
        // Losing focus leaves the focused key as it is; only a box that gains focus overwrites it.
        if (z) {
            tools.getShape().setFocusedKey(((ClearableInputView) view2).getKey());
        }
        ClearableInputView clearableInputView = (ClearableInputView) view2;
        tools.updateInputState(clearableInputView, EditedReporter.INSTANCE);
        Function2 function2 = tools.focusChangedListener;
        if (function2 != null) {
            function2.invoke(clearableInputView, Boolean.valueOf(z));
        }
    }
}
