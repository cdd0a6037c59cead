package latexedit;

import android.view.View;
import android.view.ViewTreeObserver;

/** Redraws a view (v1 LatexEditText) whenever focus moves, so its border follows the focus. */
public final class FocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final View owner;

    public FocusChangeListener(View owner) {
        this.owner = owner;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        owner.postInvalidate();
    }
}
