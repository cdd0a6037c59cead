/*
 * Shows a triangle diagram with three side boxes and three angle boxes around a TriangleView,
 * which is child 0 and so draws beneath boxes 1 to 6. onMeasure gives the triangle an exact width
 * of the layout width less the side margins, then takes the layout's height from the triangle plus
 * margins and padding. onLayout places the triangle and centres each box at a fixed dp offset from
 * a vertex or side midpoint read from it. Those points come from the triangle's own measure pass.
 */
package app.angle;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;
import strings.StringResources;
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;

public final class TriangleToolView extends BaseInputLayout {
    public final ClearableInputView alphaBox;
    public final int bottomMargin;
    public final ClearableInputView betaBox;
    public final ClearableInputView boxA;
    public final ClearableInputView boxB;
    public final ClearableInputView boxC;
    public final ClearableInputView gammaBox;
    public final int leftMargin;
    public final int rightMargin;
    public final int topMargin;

    public TriangleToolView(Context context) {
        super(context, null, 0);
        this.boxA = new ClearableInputView(context, "A", false, true, 4);
        this.boxB = new ClearableInputView(context, "B", false, false, 12);
        this.boxC = new ClearableInputView(context, "C", false, false, 12);
        this.alphaBox = new ClearableInputView(context, "Alpha", true, false, 8);
        this.betaBox = new ClearableInputView(context, "Beta", true, false, 8);
        this.gammaBox = new ClearableInputView(context, "Gamma", true, false, 8);
        // These are the gaps around the triangle in pixels; at 3 px per dp they are 48, 269, 126
        // and 170.
        this.leftMargin = DisplayUtils.dpToPxInt(16.0f);
        this.topMargin = DisplayUtils.dpToPxInt(89.69f);
        this.rightMargin = DisplayUtils.dpToPxInt(42.0f);
        this.bottomMargin = DisplayUtils.dpToPxInt(56.69f);
        attachViewToParent(getShape(), 0, new FrameLayout.LayoutParams(-1, -1));
        this.boxA.setLabel(StringResources.getString(2132018043));
        this.boxB.setLabel(StringResources.getString(2132018044));
        this.boxC.setLabel(StringResources.getString(2132018045));
        this.alphaBox.setLabel(StringResources.getString(2132017230));
        this.betaBox.setLabel(StringResources.getString(2132017231));
        this.gammaBox.setLabel(StringResources.getString(2132017232));
        // The rotations match the triangle's design slopes. Side B drops 138.39 over 79.63 across
        // (tan 60° ≈ 1.73), and side C rises 138.39 over 239.65 (tan 30° ≈ 0.58).
        this.boxA.setRotation(0.0f);
        this.boxB.setRotation(60.0f);
        this.boxC.setRotation(-30.0f);
        // Angle boxes are smaller than side boxes (93 by 40 dp against 147 by 48 dp), with size 12
        // input text and a 14 dp clear control.
        this.alphaBox.setInputTextSize(12.0f);
        this.betaBox.setInputTextSize(12.0f);
        this.gammaBox.setInputTextSize(12.0f);
        this.alphaBox.setClearSize(DisplayUtils.intDpToPx(14));
        this.betaBox.setClearSize(DisplayUtils.intDpToPx(14));
        this.gammaBox.setClearSize(DisplayUtils.intDpToPx(14));
        attachViewToParent(this.boxA, 1, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
        attachViewToParent(this.boxB, 2, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
        attachViewToParent(this.boxC, 3, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(147), DisplayUtils.intDpToPxRounded(48)));
        attachViewToParent(this.alphaBox, 4, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(93), DisplayUtils.intDpToPxRounded(40)));
        attachViewToParent(this.betaBox, 5, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(93), DisplayUtils.intDpToPxRounded(40)));
        attachViewToParent(this.gammaBox, 6, new FrameLayout.LayoutParams(DisplayUtils.intDpToPxRounded(93), DisplayUtils.intDpToPxRounded(40)));
    }

    @Override // app.angle.BaseInputLayout
    public final ShapeView createShape() {
        Context context = getContext();
        return new TriangleView(context, this);
    }

    @Override // app.angle.BaseInputLayout
    public final int getRequiredCount() {
        return 3;
    }

    // When more than one angle is filled in, the inputs are refreshed and the first empty angle box is focused.
    @Override // app.angle.BaseInputLayout
    public final boolean isValidInput(ClearableInputView inputBox, String text) {
        // Only the angle boxes are counted, in alpha, beta, gamma order, and that order also
        // decides which empty box gets focus below.
        ClearableInputView[] angleBoxes = new ClearableInputView[]{this.alphaBox, this.betaBox, this.gammaBox};
        Iterable<ClearableInputView> boxes = (Iterable<ClearableInputView>) kotlin.collections.CollectionsKt.listOf(angleBoxes);
        int filledCount = 0;
        for (ClearableInputView box : boxes) {
            if (box.hasText()) {
                filledCount++;
            }
        }
        // Zero or one filled angle returns false with nothing changed; for example, only alpha
        // filled gives a count of 1.
        if (filledCount <= 1) {
            return false;
        }
        // Inputs are refreshed before focus is chosen. With all three angles filled no box is
        // empty, so only the refresh happens and true is still returned.
        refreshInputs();
        ClearableInputView clearableInputView = null;
        for (ClearableInputView box : boxes) {
            if (!box.hasText()) {
                clearableInputView = box;
                break;
            }
        }
        if (clearableInputView != null) {
            ViewUtils.focusInput(clearableInputView);
        }
        return true;
    }

    @Override // app.angle.BaseInputLayout, android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int paddingStart = getPaddingStart();
        int paddingTop = getPaddingTop();
        int bottom = (i4 - i2) - getPaddingBottom();
        int shapeLeft = paddingStart + this.leftMargin;
        int shapeTop = paddingTop + this.topMargin;
        ((TriangleView) getShape()).layout(shapeLeft, shapeTop, ((i3 - i) - getPaddingEnd()) - this.rightMargin, bottom - this.bottomMargin);
        // Triangle points are relative to the triangle view, so its left and top are added before
        // each box's offset is applied.
        float left = shapeLeft;
        float top = shapeTop;
        float pointBC = ((TriangleView) getShape()).getPointBC().x + left;
        // Box A is centred 29 dp below the midpoint of B to C, the bottom side, so it sits under
        // the base.
        float pointBC2 = ((TriangleView) getShape()).getPointBC().y + top + DisplayUtils.intDpToPx(29);
        BaseInputLayout.setAlignmentCenter(this.boxA, pointBC, pointBC2);
        float pointAC = ((TriangleView) getShape()).getPointAC().x + left + DisplayUtils.intDpToPx(40);
        // Box B is centred 40 dp right of and 20 dp above the midpoint of the right side, A to C.
        float pointAC2 = ((TriangleView) getShape()).getPointAC().y + top - DisplayUtils.intDpToPx(20);
        BaseInputLayout.setAlignmentCenter(this.boxB, pointAC, pointAC2);
        float pointAB = ((TriangleView) getShape()).getPointAB().x + left - DisplayUtils.intDpToPx(13);
        // Box C is centred 13 dp left of and 33 dp above the midpoint of the left side, A to B.
        float pointAB2 = ((TriangleView) getShape()).getPointAB().y + top - DisplayUtils.intDpToPx(33);
        BaseInputLayout.setAlignmentCenter(this.boxC, pointAB, pointAB2);
        float pointA = ((TriangleView) getShape()).getPointA().x + left - DisplayUtils.intDpToPx(26);
        // Alpha goes 52 dp below and 26 dp left of the apex.
        float pointA2 = ((TriangleView) getShape()).getPointA().y + top + DisplayUtils.intDpToPx(52);
        BaseInputLayout.setAlignmentCenter(this.alphaBox, pointA, pointA2);
        float pointB = ((TriangleView) getShape()).getPointB().x + left + DisplayUtils.intDpToPx(110);
        // Beta sits 110 dp right of and 26 dp above the bottom-left vertex, and gamma goes 77 dp
        // left of and 26 dp above the bottom-right vertex.
        float pointB2 = ((TriangleView) getShape()).getPointB().y + top - DisplayUtils.intDpToPx(26);
        BaseInputLayout.setAlignmentCenter(this.betaBox, pointB, pointB2);
        float pointC = left + ((TriangleView) getShape()).getPointC().x - DisplayUtils.intDpToPx(77);
        float pointC2 = top + ((TriangleView) getShape()).getPointC().y - DisplayUtils.intDpToPx(26);
        BaseInputLayout.setAlignmentCenter(this.gammaBox, pointC, pointC2);
    }

    @Override // app.angle.BaseInputLayout, android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        ((TriangleView) getShape()).measure(View.MeasureSpec.makeMeasureSpec((View.MeasureSpec.getSize(i) - this.leftMargin) - this.rightMargin, 1073741824), i2);
        int measuredHeight = ((TriangleView) getShape()).getMeasuredHeight() + this.topMargin + this.bottomMargin + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(View.MeasureSpec.getSize(i), measuredHeight);
    }
}
