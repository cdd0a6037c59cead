/*
 * Supplies the background paint for LoadingDrawable: each invocation builds a new Paint with one
 * fixed color, and the single shared INSTANCE serves every caller.
 */
package app.richtext2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.graphics.Paint;

public final class PlaceholderPaintProvider extends Lambda implements Function0 {

    public static final PlaceholderPaintProvider INSTANCE;

    @Override
    public final Object invoke() {
        final Paint paint = new Paint();
        paint.setColor(-986896);
        return paint;
    }

    static {
        INSTANCE = new PlaceholderPaintProvider(0);
    }

    public PlaceholderPaintProvider(int arity) {
        super(arity);
    }
}
