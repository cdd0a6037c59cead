/*
 * Base view that draws a shape's sides in colours taken from the state of its owning layout's
 * input boxes, matched by string key. drawSide lays a wide highlight stroke under a thin line, and
 * getSideColor and getFocusColor pick the colours. The error flag wins first, then the focused key
 * or a caller condition, then whether the matching box holds text. Changing the error flag or the
 * focused key schedules a redraw.
 */
package app.angle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import app.capture.DisplayUtils;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShapeView extends View {
    public boolean hasError;
    public String focusedKey;
    public final Paint paint;
    public final float strokeWidth;
    public final float strokeWidthFocused;
    public final BaseInputLayout<?> tools;

    public ShapeView(Context context, BaseInputLayout<?> tools) {
        super(context);
        this.tools = tools;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. This one Paint is shared by every draw call, so each
        // call sets style, colour and width before drawing.
        this.paint = new Paint(1);
        this.strokeWidth = DisplayUtils.intDpToPxF(1);
        this.strokeWidthFocused = DisplayUtils.intDpToPxF(5);
        // Round caps give both the 1 dp line and the 5 dp highlight rounded ends.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public static void drawLine(Canvas canvas, PointF pointF, PointF pointF2, Paint paint) {
        canvas.drawLine(pointF.x, pointF.y, pointF2.x, pointF2.y, paint);
    }

    // Bit 16 of the mask means the highlight condition was omitted and defaults to null.
    public static void drawSideDefault(ShapeView shapeView, String str, Canvas canvas, PointF pointF, PointF pointF2, Function0 function0, int i) {
        if ((i & 16) != 0) {
            function0 = null;
        }
        // The second condition is always null here, so the thin line's colour falls back to
        // whether the key's box holds text.
        shapeView.drawSide(str, canvas, pointF, pointF2, function0, null);
    }

    public final void drawSide(String key, Canvas canvas, PointF startPoint, PointF endPoint, Function0<Boolean> function0, Function0<Boolean> function02) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        float strokeWidth = this.strokeWidthFocused;
        // A supplied condition always draws the highlight, even when it is false. The colour still
        // comes from getFocusColor, which returns 0 when the condition is false, the key isn't
        // focused and there is no error. Without a condition, the highlight appears only for the
        // focused key.
        if (function0 != null) {
            paint.setColor(getFocusColor(key, function0));
            paint.setStrokeWidth(strokeWidth);
            drawLine(canvas, startPoint, endPoint, paint);
        } else if (Intrinsics.areEqual(getFocusedKey(), key)) {
            paint.setColor(getFocusColor(key, function0));
            paint.setStrokeWidth(strokeWidth);
            drawLine(canvas, startPoint, endPoint, paint);
        }
        // The thin line is drawn last so it sits on top of any highlight.
        paint.setColor(getSideColor(key, function0, function02));
        paint.setStrokeWidth(this.strokeWidth);
        drawLine(canvas, startPoint, endPoint, paint);
    }

    public final int getSideColor(String str, Function0<Boolean> function0, Function0<Boolean> function02) {
        if (this.hasError) {
            return -1357731;
        }
        // A null focused key simply fails the equals test.
        if ((function0 != null && function0.invoke().booleanValue()) || str.equals(getFocusedKey())) {
            return -13137193;
        }
        if ((function02 != null && function02.invoke().booleanValue()) || hasInput(str)) {
            return -14767362;
        }
        return -14868699;
    }

    public final int getFocusColor(String str, Function0<Boolean> function0) {
        // With the error flag set, only the focused side, or a side whose condition is passed,
        // shows this error highlight, because drawSide skips the highlight otherwise.
        if (this.hasError) {
            return -5151;
        }
        if ((function0 != null && function0.invoke().booleanValue()) || str.equals(getFocusedKey())) {
            return 1295485655;
        }
        return 0;
    }

    public final boolean isFocused(String key) {
        return Intrinsics.areEqual(getFocusedKey(), key);
    }

    /**
     * Scans the owning layout's children for the first input box with this key. Later boxes with
     * the same key are ignored, and no match counts as empty.
     */
    public final boolean hasInput(String str) {
        BaseInputLayout<?> baseInputLayout = this.tools;
        int childCount = baseInputLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = baseInputLayout.getChildAt(i);
            if ((childAt instanceof ClearableInputView) && Intrinsics.areEqual(((ClearableInputView) childAt).getKey(), str)) {
                return ((ClearableInputView) childAt).hasText();
            }
        }
        return false;
    }

    public final String getFocusedKey() {
        return this.focusedKey;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    public final float getStrokeWidthFocused() {
        return this.strokeWidthFocused;
    }

    public final BaseInputLayout<?> getTools() {
        return this.tools;
    }

    public final void setError(boolean z) {
        this.hasError = z;
        // invalidate must run on the UI thread, whereas setFocusedKey uses postInvalidate and may
        // be called from any thread.
        invalidate();
    }

    public final void setFocusedKey(String str) {
        this.focusedKey = str;
        postInvalidate();
    }
}
