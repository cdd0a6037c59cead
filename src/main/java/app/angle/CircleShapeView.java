/*
 * Draws a circle that fills the view's width, with a diameter marker and a radius marker. The
 * focused input adds a highlight: a filled disc for "Area" or a wider outline for "Circumference".
 * onMeasure squares the view and computes the radius and marker points that onDraw reads, so
 * drawing before any measure uses zeros.
 */
package app.angle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.Objects;

@SuppressLint({"ViewConstructor"})
public final class CircleShapeView extends ShapeView {
    public float radius;
    public final PointF pointCenter = new PointF();
    public final PointF pointLT = new PointF();
    public final PointF pointRB = new PointF();
    public final PointF pointRight = new PointF();

    public CircleShapeView(Context context, CircleToolsLayout tools) {
        super(context, tools);
    }

    public final PointF getPointCenter() {
        return this.pointCenter;
    }

    public final PointF getPointLT() {
        return this.pointLT;
    }

    public final PointF getPointRB() {
        return this.pointRB;
    }

    public final PointF getPointRight() {
        return this.pointRight;
    }

    public final float getRadius() {
        return this.radius;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The area fill is drawn first so that the markers and outline land on top of it.
        if (Objects.equals(getFocusedKey(), "Area")) {
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setColor(523733719);
            canvas.drawCircle(this.pointCenter.x, this.pointCenter.y, this.radius, getPaint());
        }
        ShapeView.drawSideDefault(this, "D", canvas, this.pointLT, this.pointRB, null, 48);
        ShapeView.drawSideDefault(this, "R", canvas, this.pointCenter, this.pointRight, null, 48);
        // The focused outline is drawn at the focused width, then the normal outline over it.
        if (Objects.equals(getFocusedKey(), "Circumference")) {
            getPaint().setColor(getFocusColor("Circumference", null));
            getPaint().setStrokeWidth(getStrokeWidthFocused());
            canvas.drawCircle(this.pointCenter.x, this.pointCenter.y, this.radius, getPaint());
        }
        getPaint().setColor(getSideColor("Circumference", null, null));
        getPaint().setStrokeWidth(getStrokeWidth());
        canvas.drawCircle(this.pointCenter.x, this.pointCenter.y, this.radius, getPaint());
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Height is set equal to width, so the circle fits exactly.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        float measuredWidth = getMeasuredWidth() / 2.0f;
        this.radius = measuredWidth;
        this.pointCenter.set(measuredWidth, measuredWidth);
        // The radius marker ends one stroke width inside the right edge.
        this.pointRight.set(getMeasuredWidth() - getStrokeWidth(), getMeasuredHeight() / 2.0f);
        double radians = Math.toRadians(72.0d);
        // LT and RB lie on the circle at opposite ends of a line through the centre at 72°. A
        // width of 200 gives r 100, LT ≈ (69.1, 4.9) and RB ≈ (130.9, 195.1).
        this.pointLT.set(this.radius - (((float) Math.cos(radians)) * this.radius), this.radius - (((float) Math.sin(radians)) * this.radius));
        this.pointRB.set((((float) Math.cos(radians)) * this.radius) + this.radius, (((float) Math.sin(radians)) * this.radius) + this.radius);
    }

    public final void setRadius(float f) {
        this.radius = f;
    }
}
