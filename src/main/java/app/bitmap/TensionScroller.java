/*
 * Damps an offset: up to a start distance set per direction it passes through unchanged, then the
 * part beyond start grows along the interpolator over range, reaching at most stretch past start.
 */
package app.bitmap;

import android.view.animation.DecelerateInterpolator;

public final class TensionScroller {
    public float stretch;
    public float range;
    public TensionBorder negativeBorder;
    public TensionBorder positiveBorder;
    public DecelerateInterpolator interpolator;
    public float maxDistance;
    public float minDistance;

    public static final class TensionBorder {
        public final float negativeTensionStart;
        public final float positiveTensionStart;

        public TensionBorder(float f, float f2) {
            // Negative starts are raised to 0.
            this.negativeTensionStart = Math.max(f, 0.0f);
            this.positiveTensionStart = Math.max(f2, 0.0f);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("TensionBorder{negativeTensionStart=");
            sb.append(this.negativeTensionStart);
            sb.append(", positiveTensionStart=");
            sb.append(this.positiveTensionStart);
            sb.append('}');
            return sb.toString();
        }
    }

    public final float applyTension(float f, TensionBorder tensionBorder) {
        float fAbs = Math.abs(f);
        // Zero counts as positive, so it uses positiveTensionStart.
        float f2 = f >= 0.0f ? 1.0f : -1.0f;
        float start = f2 == 1.0f ? tensionBorder.positiveTensionStart : tensionBorder.negativeTensionStart;
        if (fAbs < start) {
            return f;
        }
        float f3 = fAbs - start;
        float f4 = this.stretch;
        // beyond the tension range the offset stays at its maximum
        if (fAbs >= this.range + start) {
            return (f4 + start) * f2;
        }
        // Example: start 10, range 100, stretch 40 and f -60 give fraction 0.5; if the
        // interpolator yields 0.75 there, the result is -(0.75 * 40 + 10) = -40. With range 0 the
        // check above returns first, so this division never sees a zero range.
        return (this.interpolator.getInterpolation(f3 / this.range) * f4 + start) * f2;
    }
}
