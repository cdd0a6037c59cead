/*
 * Splits the leading digits off the text and shows the full text at once, then paints it with a
 * horizontal gradient. When there are digits, it counts up from 0 to them over one second,
 * stopping if the owner is destroyed.
 */
package app.widgets

import android.animation.ValueAnimator
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Shows a highlighted figure ("1000+") in a text view: it counts up and is painted in a gradient. */
object TextAnimator {
    @JvmStatic
    fun animate(view: TextView, owner: LifecycleOwner, text: String, startColor: Int, endColor: Int) {
        // "1000+" gives digits "1000", suffix "+" and target 1000, while text with no leading
        // digits gives a null target and only gets the gradient.
        val digits = text.takeWhile { it.isDigit() }
        val suffix = text.drop(digits.length)
        val target = digits.toIntOrNull()
        view.text = text
        view.post {
            val width = view.paint.measureText(text)
            // The gradient spans the measured width of the full text, so the shorter numbers shown
            // while counting do not rescale it.
            view.paint.shader = LinearGradient(0f, 0f, width, 0f, startColor, endColor, Shader.TileMode.CLAMP)
            view.invalidate()
        }
        if (target == null) return
        val animator = ValueAnimator.ofInt(0, target)
        animator.duration = 1000L
        animator.addUpdateListener { view.text = "${it.animatedValue}$suffix" }
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                animator.cancel()
            }
        })
        animator.start()
    }
}
