/*
 * Shortens a TextView's text to fit its line limit, ending it with an ellipsis.
 */
package app.richtext2;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

public final class MaxLinesTruncator {

    public final String ellipsis = "...";

    public final int ellipsisLength = ellipsis.length();

    /**
     * Cleared on the first call, so later calls return at once even if the text or layout changes.
     */
    public boolean pending = true;


    // Cuts the text at the end of the last visible line and appends the ellipsis, only once
    public final void ellipsize(final TextView textView) {
        if (!pending) {
            return;
        }
        this.pending = false;
        if (textView.getMaxLines() > 0 && textView.getLayout().getLineCount() >= textView.getMaxLines()) {
            final CharSequence text = textView.getText();

            final int index = textView.getLayout().getLineVisibleEnd(textView.getMaxLines() - 1);
            // Nothing is cut when the text already ends on the last visible line or when that line
            // ends before the ellipsis length.
            if (index >= this.ellipsisLength && text.length() > index) {
                // Example: maxLines 2, with the second line ending at 40 and text 60 long, keeps
                // the first 37 characters plus three dots, 40 in all.
                final CharSequence substring = text.subSequence(0, index - this.ellipsisLength);
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(substring);
                spannableStringBuilder.append(this.ellipsis);
                textView.setText((CharSequence)spannableStringBuilder);
            }
        }
    }
}
