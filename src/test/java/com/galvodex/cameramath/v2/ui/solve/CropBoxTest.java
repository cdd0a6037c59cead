package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.view.MotionEvent;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.cropiwa.CropIwaView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A picture picked in the writing helper opens the crop screen, whose box follows the user's drags. */
@RunWith(RobolectricTestRunner.class)
public class CropBoxTest {

  /** The writing helper's own hand-over of a gallery picture of that size to the crop screen; its box view. */
  private static CropIwaView openCrop(int width, int height) {
    WritingHelperFragment helper = (WritingHelperFragment) GraphFragmentTest.open(R.id.writingHelperFragment);
    Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    CropFragment.Launcher.launchInContainer(helper, picture, new Rect(0, 0, width, height), "gallery", "", 2131362031, 2131363957);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    CropFragment crop = (CropFragment) GraphFragmentTest.shown((com.galvodex.cameramath.v2.ui.MainActivity) helper.requireActivity());
    return crop.getBinding().cropView;
  }

  private static void drag(CropIwaView view, float fromX, float y, float toX) {
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, y, 0));
  }

  @Test
  public void aDragMovesTheBoxEdgeAndTheBoxNeverGetsSmallerThanItsMinimum() {
    CropIwaView view = openCrop(400, 300);
    RectF box = new RectF(view.cropRect);
    assertFalse(box.isEmpty());

    drag(view, box.left, box.centerY(), box.left + 40);
    assertEquals(box.left + 40, view.cropRect.left, 0.5f);
    assertEquals(box.right, view.cropRect.right, 0.5f);

    // Pulling the left edge past the right one is refused: the box keeps its smallest width.
    drag(view, view.cropRect.left, box.centerY(), box.right + 100);
    float minimum = 48 * view.getResources().getDisplayMetrics().density;
    assertEquals(minimum, view.cropRect.width(), 0.5f);
  }

  @Test
  public void theEdgeOfABoxNarrowerThanItsMinimumCanBeDragged() {
    // A tall, thin picture is shown about 16dp wide, below the box's 48dp minimum.
    CropIwaView view = openCrop(20, 600);
    RectF box = new RectF(view.cropRect);

    drag(view, box.left, box.centerY(), box.left + 5);
    assertEquals(box.left, view.cropRect.left, 0.5f);
    assertEquals(box.right, view.cropRect.right, 0.5f);
  }
}
