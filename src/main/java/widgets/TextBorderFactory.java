package widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.v2.widgets.SeekIndicator;

import kotlin.jvm.functions.Function0;

/**
 * Makes SeekIndicator's number bubble once (its lazy): a rounded rectangle in the selected dot's
 * colour, under the white step number; SeekIndicator sets its bounds each draw.
 */
public final class TextBorderFactory implements Function0<Drawable> {
    public final SeekIndicator view;
    public final Context context;

    public TextBorderFactory(SeekIndicator view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public Drawable invoke() {
        GradientDrawable bubble = new GradientDrawable();
        bubble.setShape(GradientDrawable.RECTANGLE);
        bubble.setCornerRadius(DisplayUtils.intDpToPx(8));
        bubble.setColor(view.selectedColor);
        return bubble;
    }
}
