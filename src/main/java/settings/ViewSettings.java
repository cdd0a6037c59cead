package settings;

import android.graphics.RectF;

/**
 * The paddings that keep a crop frame inside its view.
 */
public class ViewSettings {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    /**
     * Moves rectF by (f, f2) and clamps its left/top to [0, size minus rect size], then pushes it
     * inside the padding. Right and bottom padding are applied after left and top, so they win
     * when the rect does not fit. Example: width 100, left 50, f -80, paddingLeft 10 gives left
     * 10, right 110. (The same as app.bitmap.AbstractCodec.fitRectWithin, whose class holds
     * serialization internals and stays out of the build.)
     */
    public static void fitRectWithin(RectF rectF, float f, float f2, int i, int i2, RectF rectF2, ViewSettings viewSettings) {
        float left = Math.max(Math.min(rectF.left + f, i - rectF.width()), 0.0f);
        float right = rectF.width() + left;
        float top = Math.max(Math.min(rectF.top + f2, i2 - rectF.height()), 0.0f);
        float bottom = rectF.height() + top;
        if (left < viewSettings.paddingLeft) {
            right += viewSettings.paddingLeft - left;
            left = viewSettings.paddingLeft;
        }
        float maxRight = i - viewSettings.paddingRight;
        if (right > maxRight) {
            left += maxRight - right;
            right = maxRight;
        }
        if (top < viewSettings.paddingTop) {
            bottom += viewSettings.paddingTop - top;
            top = viewSettings.paddingTop;
        }
        float maxBottom = i2 - viewSettings.paddingBottom;
        if (bottom > maxBottom) {
            top += maxBottom - bottom;
            bottom = maxBottom;
        }
        rectF2.set(left, top, right, bottom);
    }
}
