/*
 * Draws a triangle with apex A at the top and B and C at the bottom left and right, proportioned
 * from a fixed design size scaled to the measured width. Each side is keyed by the letter of the
 * opposite vertex and drawn through ShapeView's side drawing. Each vertex gets a 20 dp radius arc
 * keyed Alpha, Beta or Gamma. onMeasure sets the height and all three vertices, so the point
 * getters hold meaningful values only after a measure.
 */
package app.angle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import app.capture.DisplayUtils;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("ViewConstructor")
public final class TriangleView extends ShapeView {
    public final RectF arcBounds;
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    public TriangleView(Context context, BaseInputLayout<?> tools) {
        super(context, tools);
        this.pointA = new PointF();
        this.pointB = new PointF();
        this.pointC = new PointF();
        this.arcBounds = new RectF();
    }

    public final void drawAngleArc(String label, Canvas canvas, PointF vertexPoint) {
        RectF arcBounds = this.arcBounds;
        // A zero-size rect at the vertex, inset by -20 dp, grows into a 40 dp square centred on
        // it, which gives a 20 dp radius arc.
        arcBounds.set(vertexPoint.x, vertexPoint.y, vertexPoint.x, vertexPoint.y);
        arcBounds.inset(DisplayUtils.intDpToPxF(-20), DisplayUtils.intDpToPxF(-20));
        // The label is picked by switching on hashCode and then confirming with equals; any other
        // label draws no arc.
        switch (label.hashCode()) {
            case 63357246:
                if (label.equals("Alpha")) {
                    // Angles run clockwise from the x axis, so 60° to 150° spans the apex between
                    // sides A to C and A to B, the triangle's 90° corner.
                    drawArcSegment(label, canvas, arcBounds, 60.0f, 90.0f);
                    return;
                }
                return;
            case 2066960:
                if (label.equals("Beta")) {
                    // -30° to 0° covers Beta's 30° corner between B to A and B to C.
                    drawArcSegment(label, canvas, arcBounds, -30.0f, 30.0f);
                    return;
                }
                return;
            case 68567943:
                if (label.equals("Gamma")) {
                    // 180° to 240° covers Gamma's 60° corner between C to B and C to A.
                    drawArcSegment(label, canvas, arcBounds, 180.0f, 60.0f);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void drawArcSegment(String str, Canvas canvas, RectF oval, float startAngle, float sweepAngle) {
        getPaint().setStyle(Paint.Style.STROKE);
        // This follows the same order as drawSide with no conditions: the highlight only when
        // focused, then the 1 dp arc on top.
        if (Intrinsics.areEqual(getFocusedKey(), str)) {
            getPaint().setColor(getFocusColor(str, null));
            getPaint().setStrokeWidth(getStrokeWidthFocused());
            canvas.drawArc(oval, startAngle, sweepAngle, false, getPaint());
        }
        getPaint().setColor(getSideColor(str, null, null));
        getPaint().setStrokeWidth(getStrokeWidth());
        canvas.drawArc(oval, startAngle, sweepAngle, false, getPaint());
    }

    public final PointF getPointA() {
        return this.pointA;
    }

    public final PointF getPointAB() {
        // The midpoint getters build a new PointF on each call, so callers may change the result
        // without moving the vertices.
        return new PointF((this.pointA.x + this.pointB.x) / 2, (this.pointA.y + this.pointB.y) / 2);
    }

    public final PointF getPointAC() {
        return new PointF((this.pointA.x + this.pointC.x) / 2, (this.pointA.y + this.pointC.y) / 2);
    }

    public final PointF getPointB() {
        return this.pointB;
    }

    public final PointF getPointBC() {
        return new PointF((this.pointB.x + this.pointC.x) / 2, (this.pointB.y + this.pointC.y) / 2);
    }

    public final PointF getPointC() {
        return this.pointC;
    }

    @Override // app.angle.ShapeView, android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ShapeView.drawSideDefault(this, "A", canvas, this.pointB, this.pointC, null, 48);
        ShapeView.drawSideDefault(this, "B", canvas, this.pointA, this.pointC, null, 48);
        ShapeView.drawSideDefault(this, "C", canvas, this.pointA, this.pointB, null, 48);
        drawAngleArc("Alpha", canvas, this.pointA);
        drawAngleArc("Beta", canvas, this.pointB);
        drawAngleArc("Gamma", canvas, this.pointC);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        float designWidth = DisplayUtils.dpToPxF(319.28f);
        float designHeight = DisplayUtils.dpToPxF(138.39f);
        float designApexX = DisplayUtils.dpToPxF(239.65f);
        // Dividing dp-scaled values keeps only the design ratios. For example, a 906 px width
        // gives a height of 906 × 138.39 / 319.28 ≈ 392 and an apex x of about 680 plus the stroke
        // width.
        int shapeHeight = (int) ((getMeasuredWidth() * designHeight) / designWidth);
        setMeasuredDimension(getMeasuredWidth(), shapeHeight);
        // Every vertex is inset by the 1 dp stroke width so the lines stay inside the view.
        this.pointA.set(((getMeasuredWidth() * designApexX) / designWidth) + getStrokeWidth(), getStrokeWidth());
        this.pointB.set(getStrokeWidth(), shapeHeight - getStrokeWidth());
        this.pointC.set(getMeasuredWidth() - getStrokeWidth(), shapeHeight - getStrokeWidth());
    }
}
