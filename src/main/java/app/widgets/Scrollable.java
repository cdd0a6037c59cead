package app.widgets;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A scrolling view that a TitleBar watches: whether it is visible, how far it has scrolled, and a
 * callback run on each scroll with the view and its new offset.
 */
public interface Scrollable {
    boolean isVisible();

    int getScrollableY();

    void setScrollCallback(Function2<? super View, ? super Integer, Unit> callback);
}
