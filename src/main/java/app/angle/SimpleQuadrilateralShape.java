/*
 * Square variant of the quadrilateral shape, which draws the same sides and diagonal as
 * QuadrilateralShapeView. onMeasure makes the height equal to the width and sets the corner points
 * inset by the stroke width. Unlike QuadrilateralShapeView, it fills the area only while Area is
 * focused, not when Area merely has input, and gives each side only a focus callback, leaving the
 * input callback at its default.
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
public final class SimpleQuadrilateralShape extends ShapeView {
	public final PointF pointLT = new PointF();
	public final PointF pointRT = new PointF();
	public final PointF pointRB = new PointF();
	public final PointF pointLB = new PointF();
	/**
	 * Each draw reuses this rectangle for the area fill.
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

	@Override
	public final void onDraw(@NotNull Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");      if (Intrinsics.areEqual(this.getFocusedKey(), "Area")) {
			Paint paint = this.getPaint();
			paint.setStyle(android.graphics.Paint.Style.FILL);
			paint.setColor(523733719);
			// Top-left to bottom-right corners span the whole square; the coordinates are
			// truncated to int.
			this.areaRect.set((int)((double)this.pointLT.x), (int)((double)this.pointLT.y), (int)((double)this.pointRB.x), (int)((double)this.pointRB.y));
			canvas.drawRect(this.areaRect, this.getPaint());
		}

		// Mask 32 leaves the second callback at its default.
		drawSideDefault(this, "A", canvas, this.getPointLB(), this.getPointRB(), new Function0<Boolean>() {
			@Override
			public Boolean invoke() {
				// The focus callback for side A, the bottom edge, is true for A or Perimeter; the
				// other sides below use Perimeter only.
				return isFocused("A") || isFocused("Perimeter");
			}
		}, 32);
		drawSideDefault(this, "B", canvas, this.getPointLB(), this.getPointLT(), new Function0<Boolean>() {
			@Override
			public Boolean invoke() {
				return isFocused("Perimeter");
			}
		}, 32);
		drawSideDefault(this, "C", canvas, this.getPointLT(), this.getPointRT(), new Function0<Boolean>() {
			@Override
			public Boolean invoke() {
				return isFocused("Perimeter");
			}
		}, 32);
		drawSideDefault(this, "D", canvas, this.getPointRT(), this.getPointRB(), new Function0<Boolean>() {
			@Override
			public Boolean invoke() {
				return isFocused("Perimeter");
			}
		}, 32);
		// As in the other shape, mask 48 leaves both callbacks at their defaults for the diagonal.
		drawSideDefault(this, "Diagonal", canvas, this.getPointLT(), this.getPointRB(), (Function0)null, 48);
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// For a square, a 400 px width gives a 400 px height, with corners at (s, s) and (400 - s,
		// 400 - s) for stroke width s.
		this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
		this.pointLT.set(this.getStrokeWidth(), this.getStrokeWidth());
		this.pointRT.set((float)this.getMeasuredWidth() - this.getStrokeWidth(), this.getStrokeWidth());
		this.pointRB.set((float)this.getMeasuredWidth() - this.getStrokeWidth(), (float)this.getMeasuredHeight() - this.getStrokeWidth());
		this.pointLB.set(this.getStrokeWidth(), (float)this.getMeasuredHeight() - this.getStrokeWidth());
	}

	public SimpleQuadrilateralShape(@NotNull Context context, @NotNull BaseInputLayout<?> tools) {
		super(context, tools);
		Intrinsics.checkNotNullParameter(tools, "tools");
	}
}
