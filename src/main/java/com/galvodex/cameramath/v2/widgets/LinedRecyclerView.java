/*
 * A RecyclerView that satisfies the Scrollable contract: it reports whether it is shown and its
 * vertical scroll offset, and it forwards every scroll to an optional callback set through
 * setScrollCallback.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.capture.ViewUtils;
import app.widgets.Scrollable;

public final class LinedRecyclerView extends RecyclerView implements Scrollable {
    public Function2<? super View, ? super Integer, Unit> scrollCallback = null;

    public LinedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // This keeps drawing enabled so the view's own onDraw pass is not skipped.
        setWillNotDraw(false);
        // Forwards each scroll to the callback with this list and its vertical offset.
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The field is read once, so the null check and the call use the same callback.
                Function2<? super View, ? super Integer, Unit> callback = scrollCallback;
                if (callback != null) {
                    // The offset is read after the scroll has been applied, so the callback
                    // receives the new position, not the delta.
                    callback.invoke(LinedRecyclerView.this, getScrollableY());
                }
            }
        });
    }

    @Override
    public final boolean isVisible() {
        return ViewUtils.isShown(this);
    }

    @Override
    public int getScrollableY() {
        // RecyclerView computes this offset through its layout manager, not from a stored scroll
        // value.
        return computeVerticalScrollOffset();
    }

    public Function2<View, Integer, Unit> getScrollCallback() {
        // The field is stored with wildcard types, so this is an unchecked cast back to the
        // concrete signature.
        return (Function2<View, Integer, Unit>) scrollCallback;
    }

    @Override
    public void setScrollCallback(Function2<? super View, ? super Integer, Unit> callback) {
        this.scrollCallback = callback;
    }
}
