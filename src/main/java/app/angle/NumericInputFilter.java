/*
 * Restricts input to comma-separated numbers. For each edit, filter builds the text that would
 * result and checks every part against the digit, separator and minus limits set in the
 * constructor. It accepts the edit by returning null or otherwise undoes it.
 */
package app.angle;

import android.text.InputFilter;
import android.text.Spanned;


import kotlin.collections.ArraysKt;

public final class NumericInputFilter implements InputFilter {
    public final Character[] allowedChars;
    public final char decimalSeparator;
    public final int maxDecimalDigits;
    public final int maxIntegerDigits;

    /**
     * Defaults allow six integer and six decimal digits, with '.' as the decimal separator.
     */
    public NumericInputFilter() {
        this.maxIntegerDigits = 6;
        this.maxDecimalDigits = 6;
        this.decimalSeparator = '.';
        this.allowedChars = new Character[]{'1', '2', '3', '4', '5', '6', '7', '8', '9', '0', '-', ','};
    }

    // Every comma-separated number may hold one decimal separator, one leading minus
    // and a limited count of integer and decimal digits; otherwise the edit is rejected.
    @Override
    public final CharSequence filter(CharSequence charSequence, int start, int end, Spanned spanned, int dstart, int dend) {
        // The prospective text is the existing text with the replaced range swapped for the
        // source, so the rules judge the result of the edit.
        StringBuilder replace = new StringBuilder(spanned).replace(dstart, dend, charSequence.toString());
        boolean valid = true;
        parts:
        for (String str : kotlin.text.StringsKt.split(replace, new String[]{","}, false, 0)) {
            int length = str.length();
            int separatorIndex = -1;
            int index = 0;
            while (true) {
                char separator = this.decimalSeparator;
                if (index < length) {
                    if (str.charAt(index) != separator) {
                        index++;
                        continue;
                    }
                    if (separatorIndex < 0) {
                        separatorIndex = index;
                        index++;
                        continue;
                    }
                    // a second decimal separator
                    valid = false;
                }
                int minusCount = 0;
                for (int i = 0; i < str.length(); i++) {
                    if (str.charAt(i) == '-') {
                        minusCount++;
                    }
                }
                // A minus widens the integer limit by one, since the length and the separator
                // position both count it: -123456 passes against a limit of 7.
                int maxInteger = this.maxIntegerDigits;
                if (minusCount > 0) {
                    maxInteger++;
                }
                int sourceIndex = 0;
                while (true) {
                    // Once the source passes, the part fails on more than one minus, a minus
                    // anywhere but the front, or too many digits. 1234567 fails on length 7, and
                    // 1.1234567 has separator index 1 and 9 - 1 - 1 = 7 decimals, over 6.
                    if (sourceIndex >= charSequence.length()) {
                        int minusTotal = 0;
                        for (int i = 0; i < str.length(); i++) {
                            if (str.charAt(i) == '-') {
                                minusTotal++;
                            }
                        }
                        if (minusTotal > 1 || (kotlin.text.StringsKt.indexOf(str, '-', 0, false) > 0
                                || (separatorIndex < 0 ? length > maxInteger : separatorIndex > maxInteger || length - separatorIndex - 1 > this.maxDecimalDigits))) {
                            valid = false;
                        }
                        break;
                    }
                    char charAt = charSequence.charAt(sourceIndex);
                    Character character = charAt;
                    // Only the inserted source is checked character by character; '.' is not in
                    // allowedChars and passes through the separator test.
                    if (!ArraysKt.contains(this.allowedChars, character) && charAt != separator) {
                        valid = false;
                        break;
                    }
                    sourceIndex++;
                }
                if (!valid) {
                    break;
                }
                continue parts;
            }
            break;
        }
        if (valid) {
            return null;
        }
        // A rejected deletion, seen as a source equal to "", returns the removed text so it stays,
        // while a rejected insertion returns "" to drop it.
        if (charSequence.equals("")) {
            return spanned.subSequence(dstart, dend);
        }
        return "";
    }
}
