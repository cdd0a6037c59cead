/*
 * Android input filter that builds the field's text as it would read after the edit and checks it.
 * It accepts the edit only if the result keeps the digit, separator and length rules, and cancels
 * it otherwise. Returning null lets the framework apply the change unchanged.
 */
package app.angle;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Accepts digits and at most one separator, with up to six characters
 * before the separator and up to six after it.
 */
public final class DecimalInputFilter implements InputFilter {

    /**
     * Only the inserted characters are checked against this list and the separator; text already
     * in dest is not checked again.
     */
    public final Character[] allowedDigits = {'1','2','3','4','5','6','7','8','9','0'};
    public final char separator = '.';

    @Nullable
    @Override
    public final CharSequence filter(
            @NotNull CharSequence source,
            int start,
            int end,
            @NotNull Spanned dest,
            int destStart,
            int destEnd
    ) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The candidate text is dest with destStart..destEnd replaced by the whole source; for
        // example, dest "12.5", range 2..2 and source "3" give "123.5".
        CharSequence output = new StringBuilder(dest)
                .replace(destStart, destEnd, source.toString());

        int length = output.length();
        boolean seenPeriod = false, isValid = true, respectsLimits;

        for (int i = 0; i < length; i++) {
            char currentChar = output.charAt(i);

            if (currentChar == separator) {
                // A second separator anywhere in the candidate rejects the edit, so typing "."
                // into "1.2" fails.
                if (seenPeriod) {
                    isValid = false;
                    break;
                } else {
                    seenPeriod = true;
                }
            }
        }

        for (int i = 0; i < source.length(); i++) {
            char currentChar = source.charAt(i);

            if (
                    !ArraysKt.contains(allowedDigits, currentChar) &&
                    !(currentChar == separator)
            ) {
                isValid = false;
                break;
            }
        }

        int periodPos = output.toString().indexOf(separator);

        if (!seenPeriod) {
            respectsLimits = length <= 6;
        } else {
            // The digits after the separator number length - periodPos - 1: for "123.4567",
            // periodPos is 3 and 8 - 3 - 1 = 4, so it passes; "1234567" with no separator has
            // length 7 and fails.
            respectsLimits = periodPos <= 6 && length - periodPos - 1 <= 6;
        }

        if (isValid && respectsLimits) {
            return null;
        } else {
            // Rejected deletions keep the replaced text; rejected insertions add nothing.
            return source.equals("") ?
                    dest.subSequence(destStart, destEnd) : "";
        }
    }


}
