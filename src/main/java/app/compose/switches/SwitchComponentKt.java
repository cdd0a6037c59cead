/*
 * Draws an animated on/off switch on a Canvas. Switch computes the thumb's target x from checked,
 * animates it with a 300 ms tween, remembers a tap handler and a draw block keyed on their inputs,
 * and hands both to Canvas; SwitchDrawLambda paints track and thumb, and SwitchLambda re-runs
 * Switch when its scope is recomposed.
 */
package app.compose.switches;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchComponentKt {
    public static final void Switch(boolean checked, Function1 onCheckedChange, float width, float height, long checkedColor,
            long uncheckedColor, float thumbPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        // Flag slots: checked bits 1-3, onCheckedChange 4-6, then width, height, checkedColor,
        // uncheckedColor and thumbPadding in the next five 3-bit slots.
        Composer restartable = composer.startRestartGroup(929407525);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (restartable.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // ORing 0x1b6d80 sets slot value 3 for the last five arguments, which the mask counts as
        // unchanged, so only checked and onCheckedChange decide: both the same (value 1) with bit
        // 0 clear give 599186.
        if (((((changed & 112) == 0 ? dirty | (restartable.changedInstance(onCheckedChange) ? 32 : 16) : dirty) | 0x1b6d80)
                & 0x2db6db) == 599186 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            // Whenever the body runs these values replace the arguments, so drawing uses 48 by 26,
            // these two colors and padding 5, and the restart block below receives them.
            width = 48;
            height = 26;
            checkedColor = ColorKt.Color(4285052698L);
            uncheckedColor = ColorKt.Color(4292994283L);
            thumbPadding = 5;
            // thumbRadius = 26 / 2 - 5 = 8; the target x is 48 - 8 - 5 = 35 when checked and 8 + 5
            // = 13 when not, leaving a gap of 5 at either end.
            float thumbRadius = height / 2 - thumbPadding;
            float targetOffset = checked ? width - thumbRadius - thumbPadding : thumbRadius + thumbPadding;
            // 300 ms, no delay, FastOutSlowIn easing; the returned state moves toward each new
            // target over recompositions.
            TweenSpec<Dp> animationSpec = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            State<Dp> thumbOffsetState = AnimateAsStateKt.animateValueAsState(ComposeJava.dp(targetOffset), VectorConvertersKt.getVectorConverter(Dp.Companion), animationSpec, null, "DpAnimation",
                    null, restartable, 384, 8);
            Modifier sizeModifier = ComposeJava.size(Modifier.Companion, width, height);
            Boolean inputKey = checked;
            // The tap handler is rebuilt only when onCheckedChange's instance or checked changes,
            // or on the first pass when the slot still holds Composer.Empty.
            restartable.startReplaceableGroup(-1960845393);
            // The non-short-circuit | runs every changed call on each pass, so each compares
            // against its own stored slot in the same order.
            boolean tapInputsChanged = restartable.changedInstance(onCheckedChange) | restartable.changed(checked);
            Object tapHandler = restartable.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (tapInputsChanged || tapHandler == emptySlot) {
                tapHandler = new SwitchPointerInputLambda(onCheckedChange, checked, null);
                restartable.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler pointerInputBlock = (PointerInputEventHandler) tapHandler;
            restartable.endReplaceableGroup();
            // pointerInput is keyed on checked, so after a flip the handler starts again with the
            // new value.
            Modifier pointerModifier = SuspendingPointerInputFilterKt.pointerInput(sizeModifier, inputKey, pointerInputBlock);
            restartable.startReplaceableGroup(-1960845216);
            // The draw block is rebuilt when checked, either color, thumbRadius or the state
            // object changes; the offset itself is read from the state while drawing.
            boolean drawInputsChanged = restartable.changed(checked) | restartable.changed(checkedColor)
                    | restartable.changed(uncheckedColor) | restartable.changed(thumbRadius) | restartable.changed(thumbOffsetState);
            Object drawHandler = restartable.rememberedValue();
            if (drawInputsChanged || drawHandler == emptySlot) {
                drawHandler = new SwitchDrawLambda(checked, checkedColor, uncheckedColor, thumbRadius,
                        thumbOffsetState);
                restartable.updateRememberedValue(drawHandler);
            }
            Function1 drawBlock = (Function1) drawHandler;
            restartable.endReplaceableGroup();
            CanvasKt.Canvas(pointerModifier, drawBlock, restartable, 0);
        }
        // If the body was skipped, width and the rest are still the caller's values; otherwise
        // they are the fixed ones set above.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            SwitchLambda rerun = new SwitchLambda(checked, onCheckedChange, width, height, checkedColor, uncheckedColor,
                    thumbPadding, changed);
            scope.updateScope(rerun);
        }
    }
}
