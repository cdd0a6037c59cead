/*
 * Supplies a new placeholder ImageView on each invoke. It shows a fixed drawable centred inside
 * its bounds, scaled down if needed but never up, over a fixed background colour.
 */
package app.chat.input;

import android.content.Context;
import android.widget.ImageView;

public final class PlaceholderImageFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;

    public PlaceholderImageFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        imageView.setBackgroundColor(-986896);
        imageView.setImageResource(2131231660);
        return imageView;
    }
}
