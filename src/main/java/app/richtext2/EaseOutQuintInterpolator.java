/*
 * Interpolator that starts fast and slows to a stop, reaching exactly 1 when the input is 1.
 */
package app.richtext2;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        // Example: input 0.5 gives -0.03125 plus 1, which is 0.96875.
        float t = input - 1.0F;
        return t * t * t * t * t + 1.0F;
    }
}
