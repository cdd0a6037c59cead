package widgetsupport;

import android.animation.TypeEvaluator;

/** AvatarViewV2's "progress" between two keyframes: a straight line from start to end. */
public final class AvatarProgressEvaluator implements TypeEvaluator<Float> {
    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        return startValue + (endValue - startValue) * fraction;
    }
}
