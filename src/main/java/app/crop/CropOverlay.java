package app.crop;

import android.graphics.RectF;

/**
 * An overlay told where the image lies, so it can place the crop frame over it.
 */
public interface CropOverlay {
    void setImageRect(RectF rect);
}
