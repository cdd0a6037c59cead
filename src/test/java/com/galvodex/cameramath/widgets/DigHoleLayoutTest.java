/*
 * Tests DigHoleLayout against a 1000 × 2000 mask with a 200 × 200 hole. The first two tests check
 * how the child's gravity picks a region beside the hole, and how the child is sized and placed in
 * it. The last test checks that a mask attached without a target removes itself from its parent.
 */
package com.galvodex.cameramath.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The mask places its one child beside the hole and fills the space it is given. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigHoleLayoutTest {

  private static int exactly(int size) {
    return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
  }

  /** A 1000 × 2000 mask with a hole at (100, 200)–(300, 400) and the given child. */
  private static DigHoleLayout masked(View child, FrameLayout.LayoutParams params) {
    DigHoleLayout layout = new DigHoleLayout(RuntimeEnvironment.getApplication(), null);
    layout.addView(child, params);
    // The hole is set before measure, so the measure pass already sees it.
    layout.updateHole(100, 200, 300, 400);
    layout.measure(exactly(1000), exactly(2000));
    return layout;
  }

  @Test
  public void aChildWithoutGravityIsGivenAndTakesTheSpaceBelowTheHoleOnItsStartSide() {
    View child = new View(RuntimeEnvironment.getApplication());
    DigHoleLayout layout = masked(child, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    layout.layout(0, 0, 1000, 2000);
    // No gravity picks the start side below the hole: width is the hole's left edge, 100 − 0 =
    // 100, and height is 2000 − 400 = 1600.
    assertEquals(100, child.getMeasuredWidth());
    assertEquals(1600, child.getMeasuredHeight());
    assertEquals(0, child.getLeft());
    // The child sits below the hole, starting at its bottom edge, 400, and at the mask's left
    // edge.
    assertEquals(400, child.getTop());
  }

  @Test
  public void theMaskKeepsTheSizeItIsGivenWhileItsChildGetsTheSpaceBesideTheHole() {
    View child = new View(RuntimeEnvironment.getApplication());
    DigHoleLayout layout = masked(child, new FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.BOTTOM));
    // The mask reports exactly the 1000 × 2000 it was measured with, whatever its child takes.
    assertEquals(1000, layout.getMeasuredWidth());
    assertEquals(2000, layout.getMeasuredHeight());
    // RIGHT | BOTTOM picks the space right of and below the hole: 1000 − 300 = 700 wide and 2000 −
    // 400 = 1600 tall.
    assertEquals(700, child.getMeasuredWidth());
    assertEquals(1600, child.getMeasuredHeight());
  }

  @Test
  public void aMaskWithoutATargetLeavesItsParentAfterTheAttachAndItsSiblingStays() {
    // A real activity gives the views a window, so the mask actually goes through an attach.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout parent = new FrameLayout(activity);
    // No hole or target is set on this mask before it is attached.
    DigHoleLayout mask = new DigHoleLayout(activity, null);
    mask.addView(new View(activity));
    View sibling = new View(activity);
    parent.addView(mask);
    parent.addView(sibling);
    activity.setContentView(parent);
    // Idling the main looper lets any work queued around the attach run before the parents are
    // checked.
    ShadowLooper.idleMainLooper();
    assertNull(mask.getParent());
    // Only the mask leaves the parent; the sibling added after it stays.
    assertSame(parent, sibling.getParent());
  }
}
