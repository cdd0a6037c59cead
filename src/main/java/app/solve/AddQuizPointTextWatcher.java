/*
 * Keeps the add-quiz-point dialog's submit button enabled only while the watched text holds at
 * least one non-whitespace character. Only afterTextChanged acts; the other two callbacks do
 * nothing.
 */
package app.solve;

import android.text.Editable;
import android.text.TextWatcher;

import com.galvodex.cameramath.databinding.DialogAddNewQuizPointBinding;

public final class AddQuizPointTextWatcher implements TextWatcher {
    public final DialogAddNewQuizPointBinding binding;

    public AddQuizPointTextWatcher(DialogAddNewQuizPointBinding binding) {
        this.binding = binding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or blank text, such as "" or "  ", disables the button, while "a" enables it.
        boolean enabled = !(editable == null || kotlin.text.StringsKt.isBlank(editable));
        this.binding.submitButton.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
