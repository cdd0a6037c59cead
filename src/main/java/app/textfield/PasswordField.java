package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The password eye toggle of a TextInputLayout's end icon (app.concept.ClickHandler kind 1 flips
 * the masking of textView, then calls refresh). textView is the layout's EditText.
 */
public final class PasswordField {
    public final TextInputLayout layout;
    public EditText textView;

    public PasswordField(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    /** Redraws the end icon for the new masking state. */
    public final void refresh() {
        layout.refreshEndIconDrawableState();
    }
}
