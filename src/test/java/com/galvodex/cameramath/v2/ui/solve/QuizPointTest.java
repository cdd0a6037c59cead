package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentQuizPointBinding;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quiz point page: the user's own points come from the core (getIds); none kept, it offers to make them. */
@RunWith(RobolectricTestRunner.class)
public class QuizPointTest {

  @Test
  public void withNoPointsThePageOffersToCreateThem() throws InterruptedException {
    NativeCore.reload();
    QuizPointFragment page = (QuizPointFragment) GraphFragmentTest.open(R.id.quizPointFragment);
    FragmentQuizPointBinding binding = page.getBinding();
    String prompt = page.getString(R.string.create_your_own_questions);
    // The ids load in the background; the list is set when they came without an error.
    for (int i = 0; i < 100 && page.getViewModel().getIdListView().getValue() == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
    assertNull(page.getViewModel().getErrorMessage().getValue());
    assertEquals(prompt, binding.pointsText.getText().toString());
    assertEquals(View.GONE, binding.flDropTopic.getVisibility());
  }
}
