/*
 * Keeps a clearable input view's listener and clear button in step with its text. On each change
 * it forwards the new text as a string to the view's onTextChanged function, shows the clear
 * button only while that text is non-empty, and posts a redraw of the view; the before and after
 * hooks do nothing.
 */
package app.angle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;

import kotlin.jvm.functions.Function1;

public final class ClearButtonTextWatcher implements TextWatcher {
    public final ImageView clearButton;
    public final ClearableInputView editor;

    public ClearButtonTextWatcher(ClearableInputView clearableInputView, ImageView imageView) {
        this.editor = clearableInputView;
        this.clearButton = imageView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        String str;
        // A null sequence is treated as empty, so the listener gets "" and the button hides.
        if (charSequence == null || (str = charSequence.toString()) == null) {
            str = "";
        }
        ClearableInputView clearableInputView = this.editor;
        Function1 listener = clearableInputView.onTextChanged;
        if (listener != null) {
            listener.invoke(str);
        }
        ViewUtils.setVisible(this.clearButton, str.length() > 0);
        clearableInputView.postInvalidate();
    }
}
