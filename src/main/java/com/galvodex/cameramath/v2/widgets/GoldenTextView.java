/*
 * Paints the text with a horizontal gradient between two colour resources, but only while golden
 * is set and the view is enabled; otherwise the shader is cleared and the normal text colour
 * shows. The gradient spans the padded text width, so it is rebuilt on size changes as well as on
 * golden or enabled changes.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.R;

import androidx.core.content.res.ResourcesCompat;

public final class GoldenTextView extends AppCompatTextView {
    public boolean golden;

    public GoldenTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateGradient() {
        if (!golden || !isEnabled()) {
            getPaint().setShader(null);
        } else {
            // The gradient runs from the left padding edge to width minus right padding; MIRROR
            // reflects it for any glyphs drawn outside that span.
            getPaint().setShader(new LinearGradient(
                    getPaddingLeft(), 0, getWidth() - getPaddingRight(), 0,
                    ResourcesCompat.getColor(getResources(), R.color.ai_painting_done, getContext().getTheme()),
                    ResourcesCompat.getColor(getResources(), R.color.ai_painting_doing, getContext().getTheme()),
                    Shader.TileMode.MIRROR));
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader depends on the width, so a stale gradient would stretch wrongly after a
        // resize.
        updateGradient();
    }

    public final void setGolden(boolean golden) {
        this.golden = golden;
        updateGradient();
        // Replacing the paint's shader does not redraw on its own, so the view is invalidated
        // explicitly.
        invalidate();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateGradient();
    }
}
