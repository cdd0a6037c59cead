/*
 * A coil Target that also exposes a View and a Drawable.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import coil.target.Target;

public interface TransitionTarget extends Target {
    Drawable drawable();

    View getView();
}
