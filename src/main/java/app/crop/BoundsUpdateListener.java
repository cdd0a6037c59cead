/*
 * Each animator tick blends the crop view's rect linearly from a fixed start rect toward target
 * bounds held in a shared reference, then has the view report and redraw the result.
 */
package app.crop;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.jvm.internal.Ref;

/**
 * Moves the crop frame from its start rect to the new bounds as the animator runs.
 */
public final class BoundsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CropView view;
    public final Rect startRect;
    public final Ref.ObjectRef<RectF> newBounds;

    public BoundsUpdateListener(CropView view, Rect startRect, Ref.ObjectRef newBounds) {
        this.view = view;
        this.startRect = startRect;
        this.newBounds = newBounds;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to Float: 0 gives startRect, 1 the target; a left edge going
        // from 10 to 50 sits at 30 when the value is 0.5.
        float fraction = (Float) animation.getAnimatedValue();
        // The target is read on every tick, so the rect follows a change to the reference's
        // element during the animation.
        RectF end = newBounds.element;
        view.cropRect.set(
                startRect.left + (end.left - startRect.left) * fraction,
                startRect.top + (end.top - startRect.top) * fraction,
                startRect.right + (end.right - startRect.right) * fraction,
                startRect.bottom + (end.bottom - startRect.bottom) * fraction);
        view.onBoundsUpdated();
        view.updateListenerRect();
        view.invalidate();
    }
}
