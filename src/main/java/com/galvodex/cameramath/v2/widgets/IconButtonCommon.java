/*
 * An image view that drops to 30% opacity when disabled and returns to full opacity when enabled.
 */
package com.galvodex.cameramath.v2.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class IconButtonCommon extends AppCompatImageView {
    public IconButtonCommon(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // It reads isEnabled after super, so the alpha follows the state the view actually stored.
        if (isEnabled()) setAlpha(1f);
        else setAlpha(0.3f);
    }
}
