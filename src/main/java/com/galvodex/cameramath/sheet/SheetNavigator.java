package com.galvodex.cameramath.sheet;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows {@link SheetPage}s in a screen's host view (the v1 result screens): the page shown last is
 * on top, below the host's other children (its title bar).
 */
public final class SheetNavigator {
    private final ViewGroup host;
    private View topPage;

    public SheetNavigator(ViewGroup host) {
        this.host = host;
    }

    /** Puts the page's view into the host; with animate it fades in. */
    public void showPage(SheetPage page, boolean animate) {
        View view = page.createView(host);
        host.addView(view, host.indexOfChild(topPage) + 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        topPage = view;
        if (animate) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200).start();
        }
    }
}
