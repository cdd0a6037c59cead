/*
 * Draws the quadrilateral form's shape as an axis-aligned rectangle whose height is 127/198 of its
 * width. onMeasure fixes the four corner points, which QuadrilateralInputView reads to place its
 * inputs, so the points hold real values only after a measure pass. onDraw fills the interior when
 * the area is focused or has input, then draws the four sides and the diagonal, each with
 * callbacks that report whether its keys are focused or filled.
 */
package app.angle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ViewConstructor")
public final class QuadrilateralShapeView extends ShapeView {
    /**
     * Corners are in the view's own coordinates: LT is top-left, RT top-right, RB bottom-right and
     * LB bottom-left, as onMeasure sets them.
     */
    public final PointF pointLT = new PointF();
    public final PointF pointRT = new PointF();
    public final PointF pointRB = new PointF();
    public final PointF pointLB = new PointF();
    /**
     * Each onDraw reuses this rectangle for the area fill instead of allocating one per frame.
     */
    public final Rect areaRect = new Rect();
    
    @NotNull
    public final PointF getPointLB() {
        return this.pointLB;
    }

    @NotNull
    public final PointF getPointLT() {
        return this.pointLT;
    }

    @NotNull
    public final PointF getPointRB() {
        return this.pointRB;
    }

    @NotNull
    public final PointF getPointRT() {
        return this.pointRT;
    }


    public QuadrilateralShapeView(Context context, BaseInputLayout<?> tools) {
        super(context, tools);
        Intrinsics.checkNotNullParameter(tools, "tools");
    }


    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (Intrinsics.areEqual(this.getFocusedKey(), "Area") || this.hasInput("Area")) {
            Paint paint = this.getPaint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x1f378ad7);
            // LT and RB are opposite corners, so the rectangle spans the whole shape; the float
            // coordinates are truncated to int.
            this.areaRect.set(
                    (int)this.pointLT.x,
                    (int)this.pointLT.y,
                    (int)this.pointRB.x,
                    (int)this.pointRB.y
            );
            canvas.drawRect(this.areaRect, this.getPaint());
        }

        // Side A is the bottom edge and reacts to its own key or to Perimeter; the first callback
        // reports focus and the second reports input.
        drawSide("A", canvas, this.getPointLB(), this.getPointRB(), new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return isFocused("A") || isFocused("Perimeter");
            }
        }, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return hasInput("A") || hasInput("Perimeter");
            }
        });

        // The left, top and right edges (B, C and D) react only to the Perimeter key.
        drawSide("B", canvas, this.getPointLB(), this.getPointLT(), new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return isFocused("Perimeter");
            }
        }, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return hasInput("Perimeter");
            }
        });

        drawSide("C", canvas, this.getPointLT(), this.getPointRT(), new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return isFocused("Perimeter");
            }
        }, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return hasInput("Perimeter");
            }
        });

        drawSide("D", canvas, this.getPointRT(), this.getPointRB(), new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return isFocused("Perimeter");
            }
        }, new Function0<Boolean>() {
            @Override
            public Boolean invoke() {
                return hasInput("Perimeter");
            }
        });

        // Mask 48 leaves both callbacks at their defaults.
        drawSideDefault(this, "Diagonal", canvas, this.getPointLT(), this.getPointRB(), (Function0)null, 48);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height follows width at 127:198; for example, a 198 px width gives 127 px, and a 550 px
        // width gives 352 px after truncation.
        this.setMeasuredDimension(this.getMeasuredWidth(), (int)((float)this.getMeasuredWidth() * 127.0F / 198.0F));
        // Corners are inset by the stroke width, so lines drawn along the edges stay inside the
        // view's bounds.
        this.pointLT.set(this.getStrokeWidth(), this.getStrokeWidth());
        this.pointRT.set((float)this.getMeasuredWidth() - this.getStrokeWidth(), this.getStrokeWidth());
        this.pointRB.set((float)this.getMeasuredWidth() - this.getStrokeWidth(), (float)this.getMeasuredHeight() - this.getStrokeWidth());
        this.pointLB.set(this.getStrokeWidth(), (float)this.getMeasuredHeight() - this.getStrokeWidth());
    }

}
