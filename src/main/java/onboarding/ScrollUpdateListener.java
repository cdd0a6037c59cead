package onboarding;

import android.animation.ValueAnimator;
import android.text.style.CharacterStyle;
import android.view.View;
import android.view.ViewGroup;

import com.galvodex.cameramath.v2.ui.onboarding.JourneyABTest;

import styles.GradientSpan;
import text.SpanBuilder;

/**
 * The A/B journey page's progress (0 to 100), as on JourneyFragment: each frame the bar takes its
 * share of the full width and the indicator shows the whole percentage in the page's gradient.
 */
public final class ScrollUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final JourneyABTest fragment;
    /** The bar's width at 100%, in pixels. */
    public final int maxWidth;

    public ScrollUpdateListener(JourneyABTest fragment, int maxWidth) {
        this.fragment = fragment;
        this.maxWidth = maxWidth;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float percent = (Float) animation.getAnimatedValue();
        View bar = this.fragment.requireBinding().vProgress;
        ViewGroup.LayoutParams params = bar.getLayoutParams();
        params.width = (int) (this.maxWidth * percent / 100.0F);
        bar.setLayoutParams(params);
        String text = ((int) percent) + "%";
        this.fragment.requireBinding().tvIndicator.setText(SpanBuilder.highlight(text, text, new CharacterStyle[]{new GradientSpan(this.fragment.requireContext(), text, -1214663, -2055869)}));
    }
}
