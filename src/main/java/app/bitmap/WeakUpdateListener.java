/*
 * Forwards each animator update to a listener held only through a weak reference, dropping updates
 * once that listener has been collected; listenerRef must be set before the first update.
 */
package app.bitmap;

import android.animation.ValueAnimator;

import java.lang.ref.WeakReference;

public final class WeakUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public WeakReference<ValueAnimator.AnimatorUpdateListener> listenerRef;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ValueAnimator.AnimatorUpdateListener animatorUpdateListener = this.listenerRef.get();
        if (animatorUpdateListener != null) {
            animatorUpdateListener.onAnimationUpdate(valueAnimator);
        }
    }
}
