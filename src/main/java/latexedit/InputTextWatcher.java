/*
 * Only onTextChanged does any work here; the before and after hooks stay empty, so each edit
 * reaches the callback exactly once.
 */
package latexedit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import app.capture.ViewUtils;

import com.galvodex.cameramath.widgets.latex.LatexEditText;

/** Passes v1 LatexEditText's text changes to its textChangeCallback and shows the clear button only while there is text. */
public final class InputTextWatcher implements TextWatcher {
    public final LatexEditText owner;
    public final ImageView clear;

    public InputTextWatcher(LatexEditText owner, ImageView clear) {
        this.owner = owner;
        this.clear = clear;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null sequence counts as empty, so the callback gets "" and the clear button is hidden.
        String text = s == null ? "" : s.toString();
        if (owner.textChangeCallback != null) {
            owner.textChangeCallback.invoke(owner, text);
        }
        ViewUtils.setVisible(clear, text.length() > 0);
        // The field is redrawn after each edit, and postInvalidate also works when called off the
        // UI thread.
        owner.postInvalidate();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
