package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;

import AndroidFramework.PublicClientApi;
import android.view.View;
import app.bridge.core.NativeCore;
import app.image.CoroutineAnswerSource;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentSolveResultV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatTest;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home page's example-question card starts teach-me on the core's example question and opens its result. */
@RunWith(RobolectricTestRunner.class)
public class HomeExampleQuestionTest {

  /**
   * The result page shows the example question; the recognition that teach-me posts is read as one (it names no
   * formula, so there is nothing to edit).
   */
  @Test
  public void theExampleQuestionCardOpensItsResult() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    HomeFragmentV3 home = HomeCardsTest.openHome(main);
    String question = home.getViewModel().getRecommend().getValue().ExampleQuestion[0].text;

    // The home layout's cards each fill the screen (placeholders), so a finger reaches the top one only.
    home.getBinding().cardFourth.getRoot().performClick();
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
    SolveResultFragmentV3 result = (SolveResultFragmentV3) ProfileTest.shown(main);
    AIChatTest.idleUntil(() -> !result.getAdapter().getCurrentList().isEmpty());
    assertEquals(question, ((CoroutineAnswerSource) result.getAdapter().getCurrentList().get(0).data).text);
    assertEquals(View.GONE, ((FragmentSolveResultV3Binding) result.getBinding()).firstImage.getVisibility());
  }
}
