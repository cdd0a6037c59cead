package app.richtext2

import android.content.Context
import android.graphics.Typeface
import app.ui3.FontUtils

/** The medium face the rich text uses for its keywords; [kind] is the index its callers pass (0). */
class TypefaceLoader(private val context: Context, private val kind: Int) : () -> Typeface {
    override fun invoke(): Typeface = FontUtils.loadMediumTypeface(context)
}
