/*
 * A ConstraintLayout that paints a nine-patch card shadow behind each visible child whose layout
 * params enable it, before the children themselves are drawn. generateLayoutParams makes inflated
 * children carry ShadowLayoutParams, and the drawable's padding sets how far the shadow reaches
 * past each child.
 */
package com.galvodex.cameramath.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvodex.cameramath.R
import androidx.core.content.ContextCompat

class ShadowConstraintLayout(context: Context, set: AttributeSet?) :
    ConstraintLayout(context, set, 0) {

    /**
     * showShadow defaults to true and is read from the first attribute of the
     * ShadowConstraintLayout styleable.
     */
    class ShadowLayoutParams(context: Context, set: AttributeSet?) :
        ConstraintLayout.LayoutParams(context, set) {

        var showShadow: Boolean = true

        init {
            // 解析自定义属性
            val ta = context.obtainStyledAttributes(set, R.styleable.ShadowConstraintLayout)
            showShadow = ta.getBoolean(0, showShadow)
            ta.recycle()
        }

    }

    private val shadowDrawable =
        ContextCompat.getDrawable(context, R.drawable.img_card_bg) as NinePatchDrawable
    private val shadowPadding = Rect()

    init {
        // Read once; this padding is how far the shadow reaches beyond each child's edges.
        shadowDrawable.getPadding(shadowPadding)
    }

    /**
     * Drawing before super.dispatchDraw puts every shadow under all children. One drawable is
     * reused with new bounds per child, e.g. a child at (100,100,300,200) with padding 8 on each
     * side gets a shadow at (92,92,308,208).
     */
    override fun dispatchDraw(canvas: Canvas) {
        // 在绘制子视图之前，先绘制自定义的阴影
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.VISIBLE) {
                val layoutParams = child.layoutParams
                if (layoutParams is ShadowLayoutParams && layoutParams.showShadow) {
                    // 绘制阴影
                    val left = child.left - shadowPadding.left
                    val top = child.top - shadowPadding.top
                    val right = child.right + shadowPadding.right
                    val bottom = child.bottom + shadowPadding.bottom
                    shadowDrawable.bounds = Rect(left, top, right, bottom)
                    shadowDrawable.draw(canvas)
                }
            }
        }

        super.dispatchDraw(canvas)
    }


    /**
     * Children inflated from XML get ShadowLayoutParams; children with other param types fail the
     * check in dispatchDraw and get no shadow.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): ConstraintLayout.LayoutParams {
        return ShadowLayoutParams(context, attrs)
    }
}
