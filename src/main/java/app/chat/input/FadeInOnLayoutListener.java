package app.chat.input;

import android.view.View;

/**
 * Fades the loading mask in (300 ms) once it has been laid out, then removes itself; used when the
 * mask is not laid out yet at the time it is shown.
 */
public final class FadeInOnLayoutListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        view.animate().alpha(1.0F).setDuration(300L).start();
    }
}
