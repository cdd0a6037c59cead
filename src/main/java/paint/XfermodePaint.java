/*
 * A Paint created with a given Porter-Duff transfer mode; its setAlpha clamps the alpha to the
 * range 0 through 255, and its setTextLocales does nothing.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class XfermodePaint extends Paint {
    public XfermodePaint(PorterDuff.Mode mode) {
        // A flag value of 1 is Paint.ANTI_ALIAS_FLAG.
        super(1);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int alpha) {
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 the alpha is written straight into the color's top byte.
            int alpha8 = MiscUtils.clamp(alpha, 0, 255);
            int color = getColor();
            // With color 0x80FF0000 and alpha 300, the alpha clamps to 255 and the color becomes
            // 0xFFFF0000.
            setColor((color & 0xffffff) | (alpha8 << 24));
            return;
        }
        super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    }

    // Locale changes are ignored.
    @Override
    public final void setTextLocales(LocaleList locales) {
    }

    /**
     * This constructor sets no transfer mode.
     */
    public XfermodePaint() {
    }

    public XfermodePaint(int flags) {
        super(flags);
    }
}
