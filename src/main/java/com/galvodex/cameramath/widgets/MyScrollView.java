/*
 * A ScrollView that notifies one optional listener after every scroll position change. The
 * listener receives no offsets and must read them from the view.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollListener scrollListener;

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrolled();
        }
    }

    /**
     * Replaces any previous listener; passing null stops notifications.
     */
    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface ScrollListener {
        void onScrolled();
    }
}
