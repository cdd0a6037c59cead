package fonts

import android.content.Context
import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat
import app.ui3.FontUtils
import com.galvodex.cameramath.R

/** The bold face of the purchase pages' texts: the app's medium face (FontUtils). */
fun typefaceBold(context: Context): Typeface = FontUtils.loadMediumTypeface(context)

/** A span that draws its text in [typeface] (FontUtils.createTypefaceSpan). */
fun boldSpan(typeface: Typeface): MetricAffectingSpan = FontUtils.createTypefaceSpan(typeface)

/** The faces the purchase guide draws with. */
object Typefaces {
    fun bold(context: Context): Typeface = typefaceBold(context)

    /** The app's light face, else the system's. */
    fun light(context: Context): Typeface =
        ResourcesCompat.getFont(context, R.font.font_app_bar_defaults_light_font) ?: Typeface.create("sans-serif-light", Typeface.NORMAL)

    fun span(typeface: Typeface): MetricAffectingSpan = boldSpan(typeface)
}
