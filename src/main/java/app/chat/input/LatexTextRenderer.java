/*
 * Specialises LatexRenderer for a LatexTextView2 container. When height is positive, a
 * formula-mode view is added to the text view with a copy of the layout params whose height is
 * fixed to that value. The method then returns true so renderLatex does not add the view again. If
 * height is 0 or below, it returns false and the base class adds the view.
 */
package app.chat.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.widgets.LatexTextView2;

public final class LatexTextRenderer extends LatexRenderer {
    public final LatexTextView2 textView;

    public LatexTextRenderer(Context context, LatexTextView2 latexTextView2, AttributeSet attributeSet) {
        super(context, latexTextView2, attributeSet);
        this.textView = latexTextView2;
    }

    @Override
    public final boolean addCustomView(View view, FrameLayout.LayoutParams layoutParams) {
        if (this.height > 0) {
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams((ViewGroup.LayoutParams) layoutParams);
            layoutParams2.height = this.height;
            this.textView.addView(view, layoutParams2);
            return true;
        }
        return false;
    }
}
