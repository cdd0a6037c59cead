package com.galvodex.cameramath.v2.widgets;

import I8.E_2;

import V8.p_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.ViewUtils;
import widgets.ScrollForwarder;
import app.widgets.Scrollable;

public final class LinedRecyclerView extends RecyclerView implements Scrollable {
    public p_2<? super View, ? super Integer, E_2> scrollCallback = null;

    public LinedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Makes the view's own draw pass run.
        setWillNotDraw(false);
        // Attaches the ScrollForwarder helper to this list.
        j(new ScrollForwarder(this));
    }

    @Override
    public final boolean isVisible() {
        return ViewUtils.isShown(this);
    }

    @Override
    public int getScrollableY() {
        // The scroll position reported to Scrollable is the layout manager's vertical offset
        // estimate in pixels.
        return computeVerticalScrollOffset();
    }

    public p_2<View, Integer, E_2> getScrollCallback() {
        // Unchecked cast; the callback is stored with a wider wildcard type.
        return (p_2<View, Integer, E_2>) scrollCallback;
    }

    @Override
    public void setScrollCallback(p_2<? super View, ? super Integer, E_2> callback) {
        // Only stored here; null means no callback.
        this.scrollCallback = callback;
    }
}
