package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import target.DrawableTarget;

/**
 * Adds the hosting View and a drawable accessor to DrawableTarget for transitions.
 */
public interface TransitionTarget extends DrawableTarget {
    Drawable drawable();

    View getView();
}
