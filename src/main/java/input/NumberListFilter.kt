package input

import android.text.InputFilter
import android.text.Spanned

/**
 * Input filter of the mean/median/mode list: keeps only what a comma-separated list of numbers
 * holds (digits, the decimal point, minus and commas) and drops any other typed character.
 */
class NumberListFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (c.isDigit() || c == '.' || c == '-' || c == ',') kept.append(c)
        }
        return if (kept.length == end - start) null else kept
    }
}
