package com.galvodex.cameramath.widgets;

import android.view.View;
import android.view.ViewTreeObserver;

/** Redraws v1 SlopeInputParent whenever focus moves, so its status dot follows the focus. */
public final class FocusWatcher implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final SlopeInputParent parent;

    public FocusWatcher(SlopeInputParent parent) {
        this.parent = parent;
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        parent.postInvalidate();
    }
}
