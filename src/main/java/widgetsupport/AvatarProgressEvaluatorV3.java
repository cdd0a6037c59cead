package widgetsupport;

import android.animation.TypeEvaluator;

/** AvatarViewV3's "progress" between two keyframes: a straight line from start to end. */
public final class AvatarProgressEvaluatorV3 implements TypeEvaluator<Float> {
    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        return startValue + (endValue - startValue) * fraction;
    }
}
