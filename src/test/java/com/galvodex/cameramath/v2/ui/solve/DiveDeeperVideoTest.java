package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentVideoYtbListV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatJobsTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dive-deeper page's video row, reached from the result page of a solve. */
@RunWith(RobolectricTestRunner.class)
public class DiveDeeperVideoTest {

  /**
   * The row opens the video list of the solution (the core's, by its step-by-step id); a card's tap opens its video; the
   * back arrow leaves.
   */
  @Test
  public void theVideoRowListsTheSolutionsVideosAndACardOpensOne() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    AIChatJobsTest.result(main).getBinding().btnDiveDeeper.performClick();
    waitFor(main, R.id.diveDeeperFragmentV3);
    DiveDeeperFragmentV3 diveDeeper = (DiveDeeperFragmentV3) shown(main);
    long id = diveDeeper.getDurationMillis();

    diveDeeper.getBinding().llVideo.performClick();
    waitFor(main, R.id.videoYTBFragment);
    FragmentVideoYtbListV3Binding page = ((VideoYTBFragment) shown(main)).getBinding();
    for (int i = 0; i < 100 && page.thirdItem.title.getText().length() == 0; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals("Solution " + id + ": video 1", page.firstItem.title.getText().toString());
    assertEquals("Video 3 of 3", page.thirdItem.subtitle.getText().toString());

    page.secondItem.getRoot().performClick();
    Intent video = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, video.getAction());
    assertEquals("http://www.youtube.com/watch?v=" + id + "-2&list=", video.getDataString());

    // The title bar's back returns to the dive-deeper page.
    Finger.tap(page.titleBar.backButton);
    waitFor(main, R.id.diveDeeperFragmentV3);
  }
}
