/*
 * Draw block for Switch's Canvas: fills a rounded track in the checked or unchecked color, then a
 * circle for the thumb at the animated offset. Fields are captured from Switch, and the thumb
 * state is read again on each draw.
 */
package app.compose.switches;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchDrawLambda extends Lambda implements Function1 {
    public final boolean $checked;
    public final long $checkedTrackColor;
    public final long $uncheckedTrackColor;
    public final float $thumbPadding;
    /**
     * Animated thumb centre x in dp, converted to pixels at draw time.
     */
    public final State<Dp> $thumbOffset$delegate;

    public SwitchDrawLambda(boolean checked, long checkedTrackColor, long uncheckedTrackColor, float thumbPadding,
            State<Dp> thumbOffset) {
        super(1);
        this.$checked = checked;
        this.$checkedTrackColor = checkedTrackColor;
        this.$uncheckedTrackColor = uncheckedTrackColor;
        this.$thumbPadding = thumbPadding;
        this.$thumbOffset$delegate = thumbOffset;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Only the track color depends on checked; the thumb's position comes from the animation.
        long trackColor = this.$checked ? this.$checkedTrackColor : this.$uncheckedTrackColor;
        // Half the shorter side becomes the corner radius, which fully rounds the short ends: on a
        // 48 by 26 canvas the radius is half of the 26 side.
        float minSize = Math.min(ComposeJava.drawWidth(drawScope), ComposeJava.drawHeight(drawScope));
        float divisor = 2;
        // Rounded track, then the thumb circle at the animated offset
        ComposeJava.drawRoundRect(drawScope, trackColor, 0L, 0L, CornerRadiusKt.CornerRadius(minSize / divisor, minSize / divisor),
                Fill.INSTANCE, 0.0F, 230);
        // $thumbPadding serves as the circle radius, and Switch passes thumbRadius into it. The
        // thumb's x follows the animated offset, and its y is half the height of the size.
        ComposeJava.drawCircle(drawScope, ComposeJava.white(), ComposeJava.toPx(drawScope, this.$thumbPadding),
                OffsetKt.Offset(ComposeJava.toPx(drawScope, this.$thumbOffset$delegate.getValue().getValue()), ComposeJava.drawHeight(drawScope) / divisor), null,
                120);
        return Unit.INSTANCE;
    }
}
