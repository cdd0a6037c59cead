/*
 * Paints the text with a horizontal gradient between two colour resources whenever the view is
 * enabled, and clears the shader when disabled so the plain text colour shows. The gradient is
 * rebuilt on size and enabled changes because its ends follow the padded width.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvodex.cameramath.R;

import androidx.core.content.res.ResourcesCompat;

public final class GradientTextView extends AppCompatTextView {
    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void updateGradient() {
        if (!isEnabled()) {
            getPaint().setShader(null);
        } else {
            // The coordinates are in view pixels from the left padding to width minus right
            // padding; before the first layout the width is 0, and onSizeChanged rebuilds the
            // shader later.
            getPaint().setShader(new LinearGradient(
                    getPaddingLeft(), 0, getWidth() - getPaddingRight(), 0,
                    ResourcesCompat.getColor(getResources(), R.color.yellow_font, getContext().getTheme()),
                    ResourcesCompat.getColor(getResources(), R.color.orange_font, getContext().getTheme()),
                    Shader.TileMode.MIRROR));
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateGradient();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The shader is updated after super so that isEnabled already reports the new state.
        super.setEnabled(enabled);
        updateGradient();
    }

}
