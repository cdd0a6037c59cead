/*
 * Estimates the keyboard from global layout passes and queues a safe area on the activity. It
 * measures the window's visible frame. Only when that height differs from the activity's
 * insetOffset does it work out the covered bottom and add a SafeArea to pendingSafeAreas. It then
 * removes and re-posts safeAreaDispatcher with a 10 ms delay, so a burst of layouts leads to one
 * dispatch.
 */
package app.base;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.capture.DisplayUtils;

import com.galvodex.cameramath.v2.base.BaseVbActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final BaseVbActivity activity;

    public KeyboardLayoutListener(View view, BaseVbActivity baseVbActivity2) {
        this.view = view;
        this.activity = baseVbActivity2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        BaseVbActivity baseVbActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseVbActivity, "this$0");
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        int iHeight = rect.bottom - rect.top;
        if (iHeight != baseVbActivity.insetOffset) {
            // This is the root height not covered by the visible frame, floored at 0. For example,
            // a root of 2400 and a visible height of 1500 give 900; with a 60 px status bar, the
            // SafeArea bottom is 840.
            int iMax = Math.max(0, view.getRootView().getHeight() - iHeight);
            // The value is positive only when the frame shrank. After TitleUpdateListener resets
            // insetOffset to 0 it is negative, so that pass reports the keyboard as hidden. For
            // example, a height drop from 2340 to 1500 is 840, above 120 + 60 for the two bars,
            // which counts as shown.
            int shrink = baseVbActivity.insetOffset - iHeight;
            boolean imeVisible = false;
            // A drop larger than both system bars counts as the keyboard showing.
            if (shrink > 0) {
                int statusBarHeightResource = DisplayUtils.getStatusBarHeightResource();
                if (shrink > DisplayUtils.getNavigationBarHeight() + statusBarHeightResource) {
                    imeVisible = true;
                }
            }
            baseVbActivity.pendingSafeAreas.add(new BaseVbActivity.SafeArea(DisplayUtils.getStatusBarHeightResource(), iMax - DisplayUtils.getStatusBarHeightResource(), imeVisible));
            baseVbActivity.mainHandler2.removeCallbacks(baseVbActivity.safeAreaDispatcher);
            baseVbActivity.mainHandler2.postDelayed(baseVbActivity.safeAreaDispatcher, 10L);
            baseVbActivity.insetOffset = iHeight;
        }
    }
}
