/*
 * Loads the app's bundled medium and black fonts, falling back to the platform sans-serif families
 * when a font resource resolves to null, and wraps a typeface in a span chosen by API level.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;




import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.style.MetricAffectingSpan;

import androidx.core.content.res.ResourcesCompat;

public final class FontUtils {
    public static final Typeface loadMediumTypeface(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface medium = ResourcesCompat.getFont(context, 2131296263);
        // ResourcesCompat.getFont can return null, so the system family keeps the result usable.
        if (medium == null) {
            medium = Typeface.create("sans-serif-medium", 0);
        }
        return medium;
    }

    public static final Typeface loadBlackTypeface(Context context) {
        Typeface black = ResourcesCompat.getFont(context, 2131296265);
        if (black == null) {
            black = Typeface.create("sans-serif-black", 0);
        }
        return black;
    }

    /**
     * Both branches return a MetricAffectingSpan, so callers apply the result the same way on
     * every API level.
     */
    public static final MetricAffectingSpan createTypefaceSpan(Typeface typeface) {
        // From API 28, the platform TypefaceSpan is used. Older versions use the local TypefaceSpan.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new android.text.style.TypefaceSpan(typeface);
        }
        return new TypefaceSpan(typeface);
    }
}
