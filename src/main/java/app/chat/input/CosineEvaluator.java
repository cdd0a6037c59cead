/*
 * Interpolates linearly between two numbers, then eases the result v with (1 - cos(πv)) / 2; for
 * example v = 0 gives 0, v = 0.5 gives 0.5 and v = 1 gives 1.
 */
package app.chat.input;

import android.animation.TypeEvaluator;

public final class CosineEvaluator implements TypeEvaluator {

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        float startFloat = ((Number) startValue).floatValue();
        float endFloat = ((Number) endValue).floatValue();
        float range = endFloat - startFloat;
        float unitStartOffset = startFloat + range * fraction;
        float cosResult = (float) Math.cos(unitStartOffset * Math.PI);
        return (1 + cosResult * -1.0F) / 2.0F;
    }

}
