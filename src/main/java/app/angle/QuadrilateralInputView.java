/*
 * Quadrilateral form in which a shape drawing sits inside fixed margins and five labelled inputs
 * are placed around and over it. onMeasure sizes the drawing to the width left between the
 * horizontal margins and lets its height follow from that width. onLayout then places the drawing
 * and works out each input's position from the drawing's corner points, moving them into this
 * layout by adding the shape's left and top offsets.
 */
package app.angle;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.capture.DisplayUtils;
import strings.StringResources;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class QuadrilateralInputView extends BaseInputLayout {
	public final ClearableInputView perimeterTool;
	public final ClearableInputView areaTool;
	public final ClearableInputView sideATool;
	public final ClearableInputView sideBTool;
	public final ClearableInputView diagonalTool;
	public final int shapeLeftMargin;
	public final int shapeRightMargin;
	public final int shapeTopMargin;
	public final int shapeBottomMargin;

	@Override
	public final int getRequiredCount() {
		return 2;
	}

	@NotNull
	@Override
	public final ShapeView createShape() {
		Context context = this.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		// The shape receives this layout as its tools; the input keys below ("Perimeter", "Area",
		// "A", "B", "Diagonal") are the strings the quadrilateral shape uses as side names and in
		// its focus and input checks.
		return (ShapeView)(new QuadrilateralShapeView(context, this));
	}

	public QuadrilateralInputView(Context context) {
		super(context, null, 0);
		this.perimeterTool = new ClearableInputView(context, "Perimeter", false, false, 12);
		this.areaTool = new ClearableInputView(context, "Area", false, false, 12);
		this.sideATool = new ClearableInputView(context, "A", false, true, 4);
		this.sideBTool = new ClearableInputView(context, "B", false, false, 12);
		this.diagonalTool = new ClearableInputView(context, "Diagonal", false, false, 12);
		this.shapeLeftMargin = DisplayUtils.dpToPxRounded(94.06F);
		this.shapeTopMargin = DisplayUtils.dpToPxRounded(78.52F);
		this.shapeRightMargin = DisplayUtils.intDpToPxRounded(83);
		this.shapeBottomMargin = DisplayUtils.dpToPxRounded(55.48F);
		// The shape is attached at index 0, so the five inputs attached at indexes 1 to 5 draw
		// over it; its bounds come from the explicit measure and layout calls below.
		this.attachViewToParent((View)this.getShape(), 0, (LayoutParams)(new FrameLayout.LayoutParams(-1, -1)));
		this.perimeterTool.setLabel(StringResources.getString(2132018390));
		this.areaTool.setLabel(StringResources.getString(2132017254));
		this.sideATool.setLabel(StringResources.getString(2132018043));
		this.sideBTool.setLabel(StringResources.getString(2132018044));
		this.diagonalTool.setLabel(StringResources.getString(2132017486));
		// Every input gets the same 147 by 48 dp box; only its position differs, and onLayout sets
		// it.
		this.attachViewToParent((View)this.sideATool, 1, (LayoutParams)(new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48))));
		this.attachViewToParent((View)this.sideBTool, 2, (LayoutParams)(new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48))));
		this.attachViewToParent((View)this.diagonalTool, 3, (LayoutParams)(new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48))));
		this.attachViewToParent((View)this.perimeterTool, 4, (LayoutParams)(new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48))));
		this.attachViewToParent((View)this.areaTool, 5, (LayoutParams)(new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48))));
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		android.view.View.MeasureSpec.getMode(widthMeasureSpec);
		android.view.View.MeasureSpec.getMode(heightMeasureSpec);
		int width = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
		android.view.View.MeasureSpec.getSize(heightMeasureSpec);
		// The shape is measured EXACTLY at the width between the margins, and its own onMeasure
		// works out the height: with margins of 280 and 250 px, a 1080 px width leaves 550 px, and
		// the quadrilateral shape reports 550 * 127 / 198 = 352 px.
		int shapeWidth = width - this.shapeLeftMargin - this.shapeRightMargin;
		((ShapeView)this.getShape()).measure(android.view.View.MeasureSpec.makeMeasureSpec(shapeWidth, 1073741824), heightMeasureSpec);
		int shapeHeight = ((ShapeView)this.getShape()).getMeasuredHeight();
		// The total height stacks top padding, top margin, shape, bottom margin and bottom
		// padding, so shapeBottom in onLayout lands on the shape's measured height.
		int heightUsed = shapeHeight + this.shapeTopMargin + this.shapeBottomMargin + this.getPaddingTop();
		this.setMeasuredDimension(width, heightUsed + this.getPaddingBottom());
	}

	@Override
	public final void onLayout(boolean changed, int l, int t, int r, int b) {
		int availableWidth = r - l - this.getPaddingEnd();
		int availableHeight = b - t - this.getPaddingBottom();
		int shapeLeft = this.getPaddingStart() + this.shapeLeftMargin;
		int shapeTop = this.getPaddingTop() + this.shapeTopMargin;
		int shapeRight = availableWidth - this.shapeRightMargin;
		int shapeBottom = availableHeight - this.shapeBottomMargin;
		((ShapeView)this.getShape()).layout(shapeLeft, shapeTop, shapeRight, shapeBottom);
		// The perimeter input's centre is chosen so that its top-left sits 20 dp right of the
		// start padding and 10 dp below the top padding.
		int perimeterCenterX = this.getPaddingStart() + DisplayUtils.intDpToPxRounded(20) + this.perimeterTool.getMeasuredWidth() / 2;
		int perimeterCenterY = this.getPaddingTop() + DisplayUtils.intDpToPxRounded(10) + this.perimeterTool.getMeasuredHeight() / 2;
		centerViewAt((View)this.perimeterTool, perimeterCenterX, perimeterCenterY);
		// The area input's right edge sits 40 dp inside the right limit, on the same top row as
		// the perimeter input.
		int areaCenterX = availableWidth - DisplayUtils.intDpToPxRounded(40) - this.areaTool.getMeasuredWidth() / 2;
		int areaCenterY = this.getPaddingTop() + DisplayUtils.intDpToPxRounded(10) + this.areaTool.getMeasuredHeight() / 2;
		centerViewAt((View)this.areaTool, areaCenterX, areaCenterY);
		// Corner points are in the shape's own coordinates, so adding shapeLeft and shapeTop moves
		// them into this layout; side A's top-left goes 25.44 dp right of and 7.48 dp below the
		// bottom-left corner, under the bottom edge.
		float sideALeft = (float)shapeLeft + ((QuadrilateralShapeView)this.getShape()).getPointLB().x;
		float sideATop = (float)shapeTop + ((QuadrilateralShapeView)this.getShape()).getPointLB().y;
		float sideAX = sideALeft + DisplayUtils.dpToPxRounded(25.44F);
		float sideAY = sideATop + DisplayUtils.dpToPxRounded(7.48F);
		alignTopLeft(this.sideATool, sideAX, sideAY);
		float sideBLeft = (float)shapeLeft + ((QuadrilateralShapeView)this.getShape()).getPointLB().x;
		float sideBTop = (float)shapeTop + ((QuadrilateralShapeView)this.getShape()).getPointLB().y;
		float sideBX = sideBLeft + DisplayUtils.dpToPxRounded(10.44F);
		// Side B's bottom-left goes 10.44 dp right of and 15.52 dp above the same corner, beside
		// the left edge.
		float sideBY = sideBTop - DisplayUtils.dpToPxRounded(15.52F);
		alignBottomLeft(this.sideBTool, sideBX, sideBY);
		// The diagonal input's bottom-left sits at the midpoint of the top-left to bottom-right
		// diagonal; for example, corners (5,5) and (545,347) give (275,176) before the shape
		// offset is added.
		float diagonalMidX = (((QuadrilateralShapeView)this.getShape()).getPointLT().x + ((QuadrilateralShapeView)this.getShape()).getPointRB().x) / (float)2;
		float diagonalMidY = (((QuadrilateralShapeView)this.getShape()).getPointLT().y + ((QuadrilateralShapeView)this.getShape()).getPointRB().y) / (float)2;
		float diagonalY = (float)shapeTop + diagonalMidY;
		float diagonalX = (float)shapeLeft + diagonalMidX;
		alignBottomLeft(this.diagonalTool, diagonalX, diagonalY);
	}
}
