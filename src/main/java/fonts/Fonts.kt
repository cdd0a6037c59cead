package fonts

import android.content.Context
import android.graphics.Typeface
import android.text.style.MetricAffectingSpan
import androidx.core.content.res.ResourcesCompat
import app.ui3.FontUtils
import com.galvodex.cameramath.R

/** The faces the onboarding's A/B offer pages draw with (their bold face is FontUtils.loadMediumTypeface). */
object Typefaces {
    /** The app's light face, else the system's. */
    fun light(context: Context): Typeface =
        ResourcesCompat.getFont(context, R.font.font_app_bar_defaults_light_font) ?: Typeface.create("sans-serif-light", Typeface.NORMAL)

    /** A span that draws its text in [typeface] (FontUtils.createTypefaceSpan). */
    fun span(typeface: Typeface): MetricAffectingSpan = FontUtils.createTypefaceSpan(typeface)
}
