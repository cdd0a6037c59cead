/*
 * A LinearLayout that paints a nine-patch shadow behind each visible child whose layout params ask
 * for one, before the children themselves draw. Each shadow extends past its child's edges by the
 * nine-patch's own padding. The per-child flag comes from a styleable attribute that defaults to
 * true.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.galvodex.cameramath.R

class ShadowLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    private val shadowDrawable: NinePatchDrawable
    private val shadowPadding: Rect

    init {
        val drawable = ContextCompat.getDrawable(context, R.drawable.shadow)
        // The cast throws if the shadow resource is not a nine-patch.
        shadowDrawable = drawable as NinePatchDrawable
        val padding = Rect()
        shadowDrawable.getPadding(padding)
        shadowPadding = padding
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ShadowLayoutParams {
        val params = ShadowLayoutParams(context, attrs).apply {
            drawShadow = true
        }
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout_Layout)
        // Attribute index 0 of the styleable; when it is absent, the shadow is drawn.
        params.drawShadow = ta.getBoolean(0, true)
        ta.recycle()
        return params
    }

    override fun dispatchDraw(canvas: Canvas) {
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility != View.VISIBLE) {
                continue
            }

            // Children whose params are not ShadowLayoutParams, such as those added in code with
            // default params, get no shadow.
            val params = child.layoutParams as? ShadowLayoutParams
            if (params == null || !params.drawShadow) {
                continue
            }

            // Example: padding 8 on every side around a child at 0,0,100,50 gives shadow bounds
            // -8,-8,108,58.
            val bounds = Rect(
                child.left - shadowPadding.left,
                child.top - shadowPadding.top,
                child.right + shadowPadding.right,
                child.bottom + shadowPadding.bottom
            )
            shadowDrawable.bounds = bounds
            shadowDrawable.draw(canvas)
        }
        // Children are drawn after all the shadows, so each child covers its own shadow.
        super.dispatchDraw(canvas)
    }

    class ShadowLayoutParams(c: Context, attrs: AttributeSet?) : LayoutParams(c, attrs) {
        /**
         * False for params made in code; generateLayoutParams sets it from XML, defaulting to
         * true.
         */
        var drawShadow = false
    }
}
