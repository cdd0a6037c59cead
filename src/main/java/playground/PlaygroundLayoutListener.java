package playground;

import android.view.View;

import com.galvodex.cameramath.v2.ui.tools.CalcFragment;

/**
 * Waits for the calculator's playground to be laid out once (after new values went into it), then
 * scrolls it into view and stops listening.
 */
public final class PlaygroundLayoutListener implements View.OnLayoutChangeListener {
    public final CalcFragment fragment;

    public PlaygroundLayoutListener(CalcFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
        int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        fragment.getBinding().scrollContainer.scrollToShow(view);
    }
}
