/*
 * Serves two text watchers chosen by kind. With kind 0 the layout is a LatexEditText and target
 * its clear button: each change is passed as a string to the editor's listener, the button shows
 * only for non-empty text, and the editor is redrawn. With any other kind the layout is an
 * InputViewV3 and target a stage-3 input binding: after each edit the text goes to the view's
 * callback and preview, and both buttons are enabled only when the text has content. Kind and
 * object types must agree, or the casts fail.
 */
package app.angle;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.databinding.LayoutInputStage3V3Binding;
import com.galvodex.cameramath.v2.widgets.tools.LatexEditText;
import com.galvodex.cameramath.widgets.InputViewV3;

import kotlin.jvm.functions.Function1;

public final class LayoutTextWatcher implements TextWatcher {
    public final int kind;
    public final FrameLayout layout;
    public final Object target;

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // No kind does anything before a change.
        switch (this.kind) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                // Only kind 0 works during the change; other kinds act in afterTextChanged, which
                // receives the edited text.
                handleTextEvent(start, before, count, charSequence);
                return;
            default:
                handleChange(start, before, count, charSequence);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                handleAfterText(editable);
                return;
            default:
                InputViewV3 inputViewV3 = (InputViewV3) this.layout;
                Function1 callback = inputViewV3.inputTextChangeCallback;
                if (callback != null) {
                    callback.invoke(editable);
                }
                inputViewV3.getBinding2().textPreview.setText(editable);
                boolean enabled = true;
                // Trailing newlines are trimmed and the rest is tested for blankness. 12 followed
                // by two newlines enables the buttons, while spaces followed by a newline, or a
                // null editable, disable them.
                if (editable == null || kotlin.text.StringsKt.isBlank(kotlin.text.StringsKt.trimEnd(editable, new char[]{'\n'}))) {
                    enabled = false;
                }
                // The same flag goes to the view's own button and to the target binding's button,
                // keeping both in step.
                inputViewV3.getBinding2().button.setEnabled(enabled);
                ((LayoutInputStage3V3Binding) this.target).button.setEnabled(enabled);
                return;
        }
    }

    public LayoutTextWatcher(FrameLayout frameLayout, Object target, int kind) {
        this.kind = kind;
        this.layout = frameLayout;
        this.target = target;
    }

    private final void handleAfterText(Editable editable) {
    }

    private final void handleBeforeText(int start, int count, int after, CharSequence charSequence) {
    }

    private final void handleChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void handleTextEvent(int start, int before, int count, CharSequence charSequence) {
        boolean hasText;
        String str;
        if (charSequence == null || (str = charSequence.toString()) == null) {
            str = "";
        }
        int flags = LatexEditText.DEFAULT_FLAGS;
        LatexEditText latexEditText = (LatexEditText) this.layout;
        kotlin.jvm.functions.Function2 textChangedListener = latexEditText.onTextChangedListener;
        if (textChangedListener != null) {
            textChangedListener.invoke(latexEditText, str);
        }
        Object clearButton = this.target;
        if (str.length() > 0) {
            hasText = true;
        } else {
            hasText = false;
        }
        ViewUtils.setVisible((ImageView) clearButton, hasText);
        latexEditText.postInvalidate();
    }
}
