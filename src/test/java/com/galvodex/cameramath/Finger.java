package com.galvodex.cameramath;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.time.Duration;

/**
 * A finger on the screen: a touch goes to the window at the centre of a view, as a user's would, so it reaches
 * whatever lies on top there (the view itself only when the layout shows it, sized, on the screen).
 */
public final class Finger {

  private Finger() {}

  /** Touches the centre of {@code view} (down, then up) through its window's root, then lets the app run a second. */
  public static void tap(View view) {
    View root = view.getRootView();
    shadowOf(Looper.getMainLooper()).idle();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
    assertTrue(view + " is off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
    long now = SystemClock.uptimeMillis();
    MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
    MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
    root.dispatchTouchEvent(down);
    root.dispatchTouchEvent(up);
    down.recycle();
    up.recycle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }
}
