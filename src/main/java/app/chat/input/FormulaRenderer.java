/*
 * Turns the tracks of a formula report into Canvas calls: applyPaint configures a shared Paint
 * from a track's sample, then drawItem issues the drawing or canvas-state operation chosen by the
 * track id. The caller owns the Paint and Path and reuses them across tracks, so each call
 * overwrites the previous style and path. Save, restore, scale and translate tracks change the
 * canvas state for the tracks drawn after them.
 */
package app.chat.input;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.galvodex.cameramath.CMApplication;
import com.galvodex.cameramath.R;

import protocol.Serializer;

public final class FormulaRenderer {

    /**
     * Loaded on first access and then shared by every sample whose frames is zero.
     */
    public static final kotlin.Lazy defaultTypeface = kotlin.LazyKt.lazy(DefaultTypefaceProvider.INSTANCE);

    public static final void applyPaint(Paint paint, Serializer.Sample p) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p, "p");
        // A looped sample is filled with no dash and a square cap; an open one is stroked with end
        // as the stroke width, a round cap, and a dash of gain on and gain off when gain is
        // positive.
        if (p.loop) {
            paint.setStyle(Paint.Style.FILL);
            paint.setPathEffect(null);
            paint.setStrokeCap(Paint.Cap.SQUARE);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth((float) p.end);
            if (p.gain > 0.0) {
                float gain = (float) p.gain;
                paint.setPathEffect(new DashPathEffect(new float[]{gain, gain}, 0.0f));
            } else {
                paint.setPathEffect(null);
            }
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        paint.setTextSize((float) p.start);
        Serializer.Bounds color = p.bounds;
        // Components are fractions in 0..1, scaled to 0..255 with rounding: 0.5 gives 127.5 + 0.5
        // = 128 and 1.0 gives 255. They are then packed as ARGB.
        int alpha = (int) ((float) color.x * 255.0F + 0.5F);
        int red = (int) ((float) color.y * 255.0F + 0.5F);
        int green = (int) ((float) color.w * 255.0F + 0.5F);
        int blue = (int) ((float) color.h * 255.0F + 0.5F);
        int combinedColor = (alpha << 24) | (red << 16) | (green << 8) | blue;
        paint.setColor(combinedColor);

        if (p.frames == 0L) {
            paint.setTypeface((Typeface) defaultTypeface.getValue());
        } else {
            Context appContext = CMApplication.InstanceHolder.getInstance();
            Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(appContext, R.font.pingfang_medium);
            if (typeface == null) {
                typeface = Typeface.create("sans-serif", Typeface.NORMAL);
            }
            paint.setTypeface(typeface);
        }
    }

    public static final void drawItem(Canvas canvas, Serializer.Track track, Paint paint, Path path) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paint, "paint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "path");
        Serializer.Sample sample = track.sample;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sample, "Paint");
        applyPaint(paint, sample);
        // Ids 1 to 10 select an operation and any other id draws nothing; weights hold the numeric
        // arguments in order.
        long id = track.id;
        if (id == 1) {
            double[] weights = track.weights;
            canvas.drawLine((float) weights[0], (float) weights[1], (float) weights[2], (float) weights[3], paint);
        } else if (id == 2) {
            double[] weights = track.weights;
            double x = weights[0];
            double y = weights[1];
            // Weights are x, y, width and height, converted to edges: [10, 20, 30, 40] draws from
            // (10, 20) to (40, 60).
            canvas.drawRect((float) x, (float) y, (float) (x + weights[2]), (float) (y + weights[3]), paint);
        } else if (id == 3) {
            double[] weights = track.weights;
            canvas.drawCircle((float) weights[0], (float) weights[1], (float) weights[2], paint);
        } else if (id == 4) {
            // Reset first so the shared Path holds only this track's segments.
            path.reset();
            Serializer.Channel[] channels = track.channels;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(channels, "PathExtra");

            for (Serializer.Channel channel : channels) {
                String label = channel.label;
                double[] samples = channel.samples;
                // Null labels and labels other than the four commands below are skipped; each
                // command reads its own number of samples.
                if (label == null) continue;

                switch (label) {
                    case "MoveTo":
                        path.moveTo((float) samples[0], (float) samples[1]);
                        break;
                    case "LineTo":
                        path.lineTo((float) samples[0], (float) samples[1]);
                        break;
                    case "QuadTo":
                        path.quadTo((float) samples[0], (float) samples[1], (float) samples[2], (float) samples[3]);
                        break;
                    case "CubicTo":
                        path.cubicTo((float) samples[0], (float) samples[1], (float) samples[2], (float) samples[3], (float) samples[4], (float) samples[5]);
                        break;
                }
            }

            canvas.drawPath(path, paint);
        } else if (id == 5L) {
            String name = track.names[0];
            double[] weights = track.weights;
            canvas.drawText(name, (float) weights[0], (float) weights[1], paint);
        } else if (id == 6L) {
            String name = track.names[0];
            double[] weights = track.weights;
            canvas.drawText(name, (float) weights[0], (float) weights[1], paint);
        } else if (id == 7) {
            // Save and restore tracks must pair up in order, since each restore pops the state
            // that a matching earlier save pushed.
            canvas.save();
        } else if (id == 8) {
            canvas.restore();
        } else if (id == 9) {
            double[] weights = track.weights;
            canvas.scale((float) weights[0], (float) weights[1]);
        } else if (id == 10) {
            double[] weights = track.weights;
            canvas.translate((float) weights[0], (float) weights[1]);
        }
    }
}
