/*
 * Paints a placeholder: a solid background filling the bounds, with an icon centered on top. The
 * icon and the paint are built lazily on the first draw through the two provider functions. They
 * are then reused for every later draw of this drawable.
 */
package app.richtext2;

import kotlin.Lazy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;

public final class LoadingDrawable extends Drawable {

    public final Lazy icon;

    public final Lazy background;

    // Fills the bounds and centers the placeholder icon, shrunk to fit
    @Override
    public final void draw(final Canvas canvas) {
        final Rect bounds = this.getBounds();

        canvas.drawRect(bounds, (Paint)this.background.getValue());
        final Drawable drawable = (Drawable)this.icon.getValue();
        if (drawable == null) {
            return;
        }
        // Example: bounds 100 by 80 and a 48 by 48 icon give left 26 and top 16.
        final int min = Math.min(drawable.getIntrinsicWidth(), bounds.width());


        final int min2 = Math.min(drawable.getIntrinsicHeight(), bounds.height());


        final int left = (bounds.width() - min) / 2;
        final int top = (bounds.height() - min2) / 2;
        drawable.setBounds(left, top, left + min, top + min2);
        drawable.draw(canvas);
    }

    /**
     * Alpha and color filter are ignored, so the placeholder always draws the same way.
     */
    @Override
    public final void setAlpha(final int alpha) {
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public LoadingDrawable(final Context context) {
        super();
        this.icon = LazyKt.lazy(new PlaceholderIconProvider(context));
        this.background = LazyKt.lazy(PlaceholderPaintProvider.INSTANCE);
    }
}
