package filters;

import android.text.InputFilter;
import android.text.Spanned;

/** Input filter of v1 LatexEditText's field: keeps what is typed (null = accept the change). */
public final class LatexInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
