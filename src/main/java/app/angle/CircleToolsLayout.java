/*
 * Lays out the circle form: a CircleShapeView and four inputs keyed R, D, Circumference and Area.
 * The constructor attaches the shape at index 0 and the inputs at 1 to 4, so the shape draws
 * beneath them and the base class's child scans meet the inputs in that order. onMeasure sizes the
 * shape from the width minus fixed margins. onLayout places the shape inside those margins, the
 * Circumference and Area boxes in the top corners and the R and D boxes beside the circle's
 * centre. The form keeps the default required count of 1.
 */
package app.angle;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import strings.StringResources;
import app.capture.DisplayUtils;

public final class CircleToolsLayout extends BaseInputLayout {
    public final ClearableInputView radiusBox;
    public final ClearableInputView diameterBox;
    public final ClearableInputView circumferenceBox;
    public final ClearableInputView areaBox;
    /**
     * Pixel margins around the shape; onMeasure and onLayout both read them, so changing one moves
     * and resizes the shape together.
     */
    public final int shapeLeft;
    public final int shapeTop;
    public final int shapeRight;
    public final int shapeBottom;

    public CircleToolsLayout(Context context) {
        super(context, null, 0);
        this.radiusBox = new ClearableInputView(context, "R", false, true, 4);
        this.diameterBox = new ClearableInputView(context, "D", false, false, 12);
        this.circumferenceBox = new ClearableInputView(context, "Circumference", false, false, 12);
        this.areaBox = new ClearableInputView(context, "Area", false, false, 12);
        this.shapeLeft = DisplayUtils.dpToPxInt(53.0f);
        this.shapeTop = DisplayUtils.dpToPxInt(78.52f);
        this.shapeRight = DisplayUtils.dpToPxInt(121.0f);
        this.shapeBottom = DisplayUtils.dpToPxInt(55.48f);
        // This first getShape call builds the shape through createShape. attachViewToParent adds
        // it without requesting a layout pass.
        attachViewToParent(getShape(), 0, new FrameLayout.LayoutParams(-1, -1));
        this.radiusBox.setLabel(StringResources.getString(2132018522));
        this.diameterBox.setLabel(StringResources.getString(2132017487));
        this.circumferenceBox.setLabel(StringResources.getString(2132017365));
        this.areaBox.setLabel(StringResources.getString(2132017254));
        attachViewToParent(this.radiusBox, 1, new FrameLayout.LayoutParams(DisplayUtils.dp(147), DisplayUtils.dp(48)));
        attachViewToParent(this.diameterBox, 2, new FrameLayout.LayoutParams(DisplayUtils.dp(147), DisplayUtils.dp(48)));
        attachViewToParent(this.circumferenceBox, 3, new FrameLayout.LayoutParams(DisplayUtils.dp(147), DisplayUtils.dp(48)));
        attachViewToParent(this.areaBox, 4, new FrameLayout.LayoutParams(DisplayUtils.dp(147), DisplayUtils.dp(48)));
    }

    @Override
    public final ShapeView createShape() {
        Context context = getContext();
        return new CircleShapeView(context, this);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int paddingStart = getPaddingStart();
        int i5 = i3 - i - getPaddingEnd();
        int paddingTop = getPaddingTop();
        int i6 = i4 - i2 - getPaddingBottom();
        ((CircleShapeView) getShape()).layout(this.shapeLeft + paddingStart, this.shapeTop + paddingTop, i5 - this.shapeRight, i6 - this.shapeBottom);
        ClearableInputView clearableInputView = this.circumferenceBox;
        int x = DisplayUtils.dp(20) + paddingStart;
        // centerViewAt takes a centre, so half the measured size is added to put the top-left 20dp
        // right of and 10dp below the content's start and top.
        BaseInputLayout.centerViewAt(clearableInputView, x + (clearableInputView.getMeasuredWidth() / 2), DisplayUtils.dp(10) + paddingTop + (clearableInputView.getMeasuredHeight() / 2));
        ClearableInputView clearableInputView2 = this.areaBox;
        int areaX = i5 - DisplayUtils.dp(40);
        int areaY = DisplayUtils.dp(10) + paddingTop;
        // Area's top-right corner sits 40dp in from the content's right end and 10dp below its
        // top.
        BaseInputLayout.centerViewAt(clearableInputView2, areaX - (clearableInputView2.getMeasuredWidth() / 2), areaY + (clearableInputView2.getMeasuredHeight() / 2));
        // The circle centre is in the shape's own coordinates, so the shape's offset is added
        // first; R's top-left goes 27dp right of and 8dp below that centre.
        BaseInputLayout.alignTopLeft(this.radiusBox, paddingStart + this.shapeLeft + ((CircleShapeView) getShape()).getPointCenter().x + DisplayUtils.dp(27), paddingTop + this.shapeTop + ((CircleShapeView) getShape()).getPointCenter().y + DisplayUtils.dp(8));
        // D's bottom-left goes 6.5dp left of and 25.5dp above the circle centre.
        BaseInputLayout.alignBottomLeft(this.diameterBox, ((this.shapeLeft + paddingStart) + ((CircleShapeView) getShape()).getPointCenter().x) - DisplayUtils.dpToPx(6.5f), ((this.shapeTop + paddingTop) + ((CircleShapeView) getShape()).getPointCenter().y) - DisplayUtils.dpToPx(25.5f));
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // FrameLayout's pass measures every child, the input boxes included; the shape is then
        // measured again below with its own width.
        super.onMeasure(i, i2);
        View.MeasureSpec.getMode(i);
        View.MeasureSpec.getMode(i2);
        int size = View.MeasureSpec.getSize(i);
        View.MeasureSpec.getSize(i2);
        ((CircleShapeView) getShape()).measure(View.MeasureSpec.makeMeasureSpec((size - this.shapeLeft) - this.shapeRight, 1073741824), i2);
        // Height is the padding plus the vertical margins plus the shape's height; with no
        // padding, margins 157 and 111 and a shape of 652, it is 920.
        setMeasuredDimension(size, getPaddingBottom() + getPaddingTop() + this.shapeTop + this.shapeBottom + ((CircleShapeView) getShape()).getMeasuredHeight());
    }
}
