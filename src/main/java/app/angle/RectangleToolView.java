/*
 * Shows a rectangle diagram with labelled input boxes for one side, the diagonal, the perimeter
 * and the area. The shape view is child 0, so it draws beneath boxes 1 to 4. onMeasure makes the
 * shape exactly as wide as the layout less fixed side margins, and builds the layout's height
 * around it. onLayout then places the shape, pins the perimeter and area boxes near the top
 * corners, and anchors the side and diagonal boxes to points read from the shape after it has been
 * laid out.
 */
package app.angle;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.capture.DisplayUtils;
import strings.StringResources;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;

public final class RectangleToolView extends BaseInputLayout {
    public final ClearableInputView areaBox;
    public final int bottomMargin;
    public final ClearableInputView boxA;
    public final ClearableInputView diagonalBox;
    public final int leftMargin;
    public final ClearableInputView perimeterBox;
    public final int rightMargin;
    public final int topMargin;

    public RectangleToolView(Context context) {
        super(context, null, 0);
        this.boxA = new ClearableInputView(context, "A", false, true, 4);
        this.diagonalBox = new ClearableInputView(context, "Diagonal", false, false, 12);
        this.perimeterBox = new ClearableInputView(context, "Perimeter", false, false, 12);
        this.areaBox = new ClearableInputView(context, "Area", false, false, 12);
        // These are the gaps between the padded content area and the shape, converted from dp to
        // pixels once when the view is built.
        this.leftMargin = DisplayUtils.dpToPxInt(105.56f);
        this.topMargin = DisplayUtils.dpToPxInt(78.52f);
        this.rightMargin = DisplayUtils.dpToPxInt(105.56f);
        this.bottomMargin = DisplayUtils.dpToPxInt(55.48f);
        attachViewToParent(getShape(), 0, new FrameLayout.LayoutParams(-1, -1));
        this.boxA.setLabel(StringResources.getString(2132018043));
        this.diagonalBox.setLabel(StringResources.getString(2132017486));
        this.perimeterBox.setLabel(StringResources.getString(2132018390));
        this.areaBox.setLabel(StringResources.getString(2132017254));
        // All four boxes share a 147 by 48 dp size. attachViewToParent adds each child at the
        // given index without requesting a new layout.
        attachViewToParent(this.boxA, 1, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
        attachViewToParent(this.diagonalBox, 2, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
        attachViewToParent(this.perimeterBox, 3, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
        attachViewToParent(this.areaBox, 4, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
    }

    @Override // app.angle.BaseInputLayout
    public final ShapeView createShape() {
        Context context = getContext();
        return new SimpleQuadrilateralShape(context, this);
    }

    @Override // app.angle.BaseInputLayout, android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int paddingStart = getPaddingStart();
        // The bounds are in parent coordinates, so the width is i3 - i and the height is i4 - i2.
        // These locals are the right and bottom edges of the content area in this view's own
        // coordinates.
        int paddingStart2 = (i3 - i) - getPaddingEnd();
        int paddingTop = getPaddingTop();
        int paddingTop2 = (i4 - i2) - getPaddingBottom();
        int shapeLeft = this.leftMargin + paddingStart;
        int shapeTop = this.topMargin + paddingTop;
        ((SimpleQuadrilateralShape) getShape()).layout(shapeLeft, shapeTop, paddingStart2 - this.rightMargin, paddingTop2 - this.bottomMargin);
        ClearableInputView clearableInputView = this.perimeterBox;
        int perimeterLeft = DisplayUtils.intDpToPxRounded(20) + paddingStart;
        int perimeterTop = DisplayUtils.intDpToPxRounded(10) + paddingTop;
        // The point passed is the box's corner plus half its measured size, which is its centre
        // when its top-left corner sits 20 dp right of and 10 dp below the padding.
        BaseInputLayout.centerAt(clearableInputView, (clearableInputView.getMeasuredWidth() / 2) + perimeterLeft, (clearableInputView.getMeasuredHeight() / 2) + perimeterTop);
        ClearableInputView clearableInputView2 = this.areaBox;
        int areaRight = paddingStart2 - DisplayUtils.intDpToPxRounded(40);
        int areaTop = DisplayUtils.intDpToPxRounded(10) + paddingTop;
        // This mirrors the perimeter box from the right, so the box's right edge ends 40 dp in
        // from the content's right edge.
        BaseInputLayout.centerAt(clearableInputView2, areaRight - (clearableInputView2.getMeasuredWidth() / 2), (clearableInputView2.getMeasuredHeight() / 2) + areaTop);
        // Shape points are relative to the shape itself, so the shape's left and top are added to
        // map them into this layout.
        float left = shapeLeft;
        float pointLB = ((SimpleQuadrilateralShape) getShape()).getPointLB().x + left;
        float top = shapeTop;
        float pointLB2 = ((SimpleQuadrilateralShape) getShape()).getPointLB().y + top;
        BaseInputLayout.setAlignmentLeftBottom(this.boxA, pointLB, pointLB2);
        float pointLT = ((SimpleQuadrilateralShape) getShape()).getPointLT().x;
        float pointRB = ((SimpleQuadrilateralShape) getShape()).getPointRB().x;
        float pointLT2 = ((SimpleQuadrilateralShape) getShape()).getPointLT().y;
        float pointRB2 = ((SimpleQuadrilateralShape) getShape()).getPointRB().y;
        float f = 2;
        // This is the midpoint of the LT to RB diagonal. The shape's offset is added afterwards:
        // top is already in f3, and left is added in the call below.
        float f2 = (pointLT + pointRB) / f;
        float f3 = ((pointLT2 + pointRB2) / f) + top;
        BaseInputLayout.setAlignmentRightBottom(this.diagonalBox, f2 + left, f3);
    }

    @Override // app.angle.BaseInputLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int mode = View.MeasureSpec.getMode(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        ((SimpleQuadrilateralShape) getShape()).measure(View.MeasureSpec.makeMeasureSpec((size - this.leftMargin) - this.rightMargin, 1073741824), i2);
        int measuredHeight = ((SimpleQuadrilateralShape) getShape()).getMeasuredHeight() + this.topMargin + this.bottomMargin + getPaddingTop() + getPaddingBottom();
        // The width is the spec size whatever its mode, and the height comes from the shape rather
        // than from the height spec.
        setMeasuredDimension(size, measuredHeight);
    }
}
