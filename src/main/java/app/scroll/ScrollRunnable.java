package app.scroll;

import android.view.View;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;

/**
 * Runnable posted on a scroll view; kind picks what target is and how it scrolls.
 * Kind 5: MoreFragment opened from the survey popup scrolls its content down to the survey row.
 */
public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ScrollRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MoreFragment fragment = (MoreFragment) this.target;
        // The survey row sits at the end of the list.
        fragment.getBinding().scrollContent.fullScroll(View.FOCUS_DOWN);
    }
}
