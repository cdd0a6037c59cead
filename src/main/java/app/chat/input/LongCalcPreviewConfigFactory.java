/*
 * Builds a fresh Serializer.Options on each invoke for laying out a long calculation in the
 * preview. It sets left to 20, top to the display density, three fixed colours, scale to the
 * preview's measured width and offset to 240 dp in pixels. The width is read at call time, so
 * calling before the preview is measured puts 0 in scale.
 */
package app.chat.input;

import com.galvodex.cameramath.widgets.LongCalcPreview;

import app.capture.BlurUtil;
import app.capture.DisplayUtils;
import protocol.Serializer;

public final class LongCalcPreviewConfigFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LongCalcPreview preview;

    public LongCalcPreviewConfigFactory(LongCalcPreview longCalcPreview) {
        super(0);
        this.preview = longCalcPreview;
    }

    @Override
    public final Object invoke() {
        Serializer.Options options = new Serializer.Options();
        options.left = 20.0d;
        LongCalcPreview longCalcPreview = this.preview;
        options.top = longCalcPreview.getResources().getDisplayMetrics().density;
        options.margins = new Serializer.BoundsSet();
        options.margins.min = BlurUtil.convertColor(-14868699);
        options.margins.mid = BlurUtil.convertColor(-5526355);
        options.margins.max = BlurUtil.convertColor(-1724413225);
        options.enabled = false;
        options.scale = longCalcPreview.getMeasuredWidth();
        options.offset = DisplayUtils.intDpToPx(240);
        return options;
    }
}
