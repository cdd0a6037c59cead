package overlay;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * Draws the crop frame over the dimmed background: clearPaint punches the frame out, paint
 * strokes its border.
 */
public class Overlay {
    public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Overlay() {
        update();
    }

    /** Sets the paints up again (after the config changed). */
    public void update() {
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.STROKE);
    }
}
