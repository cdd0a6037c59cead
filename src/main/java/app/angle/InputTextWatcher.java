/*
 * Reacts to each text change of an input field view. When a text listener is set, it reports the
 * binding's etInput view and the text to it. It then shows the delete icon only while the text is
 * non-empty and lets the field refresh its state. The before and after hooks are empty.
 */
package app.angle;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.capture.ViewUtils;

import kotlin.Unit;

public final class InputTextWatcher implements TextWatcher {
    public final InputFieldView owner;

    public InputTextWatcher(InputFieldView inputFieldView) {
        this.owner = inputFieldView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        InputFieldView inputFieldView = this.owner;
        V8.p_2<View, String, Unit> listenTextChanged = inputFieldView.getListenTextChanged();
        if (listenTextChanged != null) {
            EditText etInput = InputFieldView.bindingOf(inputFieldView).etInput;
            listenTextChanged.l(etInput, String.valueOf(charSequence));
        }
        ImageView ivInputDelete = InputFieldView.bindingOf(inputFieldView).ivInputDelete;
        boolean hasText = false;
        // A null or empty sequence leaves hasText false and hides the icon.
        if (charSequence != null && charSequence.length() > 0) {
            hasText = true;
        }
        ViewUtils.setVisible(ivInputDelete, hasText);
        inputFieldView.refreshState();
    }
}
