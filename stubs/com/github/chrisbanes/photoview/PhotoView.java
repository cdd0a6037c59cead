/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (the zoomable image view of the PhotoView
 * library, served only from JitPack, not Maven Central). It shows its image as a plain
 * AppCompatImageView, without pinch zoom; a tap on it reaches the view-tap listener with the tap's
 * coordinates.
 */
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private OnViewTapListener viewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.viewTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (viewTapListener != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            viewTapListener.onViewTap(this, event.getX(), event.getY());
            return true;
        }
        return viewTapListener != null || super.onTouchEvent(event);
    }
}
