/*
 * A base class for refresh headers: a FrameLayout that reports its height and exposes progress and
 * animation hooks. The swipe refresh layout drives these hooks and starts the animation when a
 * refresh is shown.
 */
package loading;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AbstractHeaderView extends FrameLayout {
    public AbstractHeaderView(Context context) {
        super(context);
    }

    public abstract int getHeaderHeight();

    public abstract void restartAnimation();

    public abstract void setProgress(float f);

    public abstract void startAnimation();

    public abstract void stopAnimation();
}
