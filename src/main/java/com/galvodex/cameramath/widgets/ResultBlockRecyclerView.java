/*
 * A RecyclerView that settles, per gesture, whether its parent may intercept touches. On down it
 * records the point, blocks interception and resets the direction; the first move away from that
 * point classifies the drag, and each later move repeats that decision. The superclass dispatch
 * runs first, so the list handles each event before the parent's flag changes.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultBlockRecyclerView extends RecyclerView {
    // 0 = undecided, 1 = horizontal drag, 2 = vertical drag.
    public int dragDirection;
    public float downX;
    public float downY;

    public ResultBlockRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setClipChildren(false);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        boolean dispatchTouchEvent = super.dispatchTouchEvent(motionEvent);
        int action = motionEvent.getAction();
        if (action != 0) {
            if (action == 2) {
                int i = this.dragDirection;
                if (i == 0) {
                    float x = motionEvent.getX() - this.downX;
                    float y = motionEvent.getY() - this.downY;
                    // The threshold is zero, so the first move with any offset decides. With dx 10
                    // and dy 6, 6 beats 5 and the drag is vertical; with dy 4 it is horizontal.
                    if (Math.abs(x) * 0.5f > 0.0f || Math.abs(y) * 1.0f > 0.0f) {
                        if (Math.abs(y) * 1.0f > Math.abs(x) * 0.5f) {
                            this.dragDirection = 2;
                            getParent().requestDisallowInterceptTouchEvent(false);
                        } else {
                            this.dragDirection = 1;
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else {
                    // Once decided, each move repeats the request: horizontal keeps blocking the
                    // parent, vertical keeps allowing it.
                    getParent().requestDisallowInterceptTouchEvent(i == 1);
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            // The parent is blocked until the direction is known.
            getParent().requestDisallowInterceptTouchEvent(true);
            this.dragDirection = 0;
        }
        return dispatchTouchEvent;
    }
}
