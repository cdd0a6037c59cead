package app.angle;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * The LaTeX editor's filter (v2/widgets/tools/LatexEditText): drops the characters LaTeX reserves,
 * so what is typed or pasted stays plain text inside the LaTeX the field is shown as.
 */
public final class LatexCharFilter implements InputFilter {
    private static final String RESERVED = "\\{}$%&#^_~";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (RESERVED.indexOf(c) >= 0) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        // null keeps the source as it is.
        return kept;
    }
}
