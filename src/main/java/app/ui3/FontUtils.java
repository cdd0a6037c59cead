package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import D1.PlatformTypefaceSpans;


import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.style.MetricAffectingSpan;

import s1.FontLoader;

public final class FontUtils {
    /**
     * Falls back to the system medium family when the bundled font cannot be loaded.
     */
    public static final Typeface loadMediumTypeface(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface medium = FontLoader.load(context, 2131296263);
        if (medium == null) {
            medium = Typeface.create("sans-serif-medium", 0);
        }
        return medium;
    }

    /**
     * Falls back to the system black family when the bundled font cannot be loaded.
     */
    public static final Typeface loadBlackTypeface(Context context) {
        Typeface black = FontLoader.load(context, 2131296265);
        if (black == null) {
            black = Typeface.create("sans-serif-black", 0);
        }
        return black;
    }

    public static final MetricAffectingSpan createTypefaceSpan(Typeface typeface) {
        // From API 28, PlatformTypefaceSpans is used. Older versions use the local TypefaceSpan.
        if (Build.VERSION.SDK_INT >= 28) {
            return PlatformTypefaceSpans.create(typeface);
        }
        return new TypefaceSpan(typeface);
    }
}
