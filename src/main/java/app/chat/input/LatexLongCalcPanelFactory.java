/*
 * Defers building a LatexLongCalcPanel. The context, attributes and style are captured, and each
 * invoke constructs a new panel from them, so two calls never return the same instance.
 */
package app.chat.input;

import android.content.Context;
import android.util.AttributeSet;

import com.galvodex.cameramath.widgets.LatexLongCalcPanel;

public final class LatexLongCalcPanelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final AttributeSet attrs;
    public final int defStyle;

    public LatexLongCalcPanelFactory(Context context, AttributeSet attributeSet, int i) {
        super(0);
        this.context = context;
        this.attrs = attributeSet;
        this.defStyle = i;
    }

    @Override
    public final Object invoke() {
        int i = this.defStyle;
        return new LatexLongCalcPanel(this.context, this.attrs, i);
    }
}
