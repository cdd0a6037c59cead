package protocol;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * The paint and the formula typeface, set once at start by CMApplication.
 */
public final class TextStyles {
    public static Paint paint;
    public static Typeface typeface;

    private TextStyles() {
    }
}
