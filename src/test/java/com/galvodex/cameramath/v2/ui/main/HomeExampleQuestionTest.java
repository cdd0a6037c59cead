package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import AndroidFramework.PublicClientApi;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import app.bridge.core.NativeCore;
import app.image.CoroutineAnswerSource;
import app.steps.ChatListItem;
import app.steps.StepDetail;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatTest;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import java.util.ArrayList;
import java.util.List;
import objs.StepGPTSolution;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home page's example-question card starts teach-me on the core's example question and opens its result. */
@RunWith(RobolectricTestRunner.class)
public class HomeExampleQuestionTest {

  /** The main screen's home page, its recommendations loaded. */
  private static HomeFragmentV3 openHome() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    return HomeCardsTest.openHome(main);
  }

  /**
   * The result page shows the example question, then the steps built from it as a typed question's (its graph, the
   * question, its solving) under the answer; the recognition that teach-me posts is read as one (it names no
   * formula, so there is nothing to edit).
   */
  @Test
  public void theExampleQuestionCardOpensItsResult() throws InterruptedException {
    HomeFragmentV3 home = openHome();
    MainActivity main = (MainActivity) home.requireActivity();
    String question = home.getViewModel().getRecommend().getValue().ExampleQuestion[0].text;

    // The home layout's cards each fill the screen (placeholders), so a finger reaches the top one only.
    home.getBinding().cardFourth.getRoot().performClick();
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
    SolveResultFragmentV3 result = (SolveResultFragmentV3) ProfileTest.shown(main);
    AIChatTest.idleUntil(() -> result.getAdapter().getCurrentList().stream().anyMatch(row -> row.type == 6));
    List<ChatListItem> rows = result.getAdapter().getCurrentList();
    assertEquals(question, ((CoroutineAnswerSource) rows.get(0).data).text);
    assertEquals("No solution offline.", ((StepDetail) rows.get(1).data).subtitle);
    List<String> steps = new ArrayList<>();
    for (ChatListItem row : rows) {
      if (row.data instanceof StepGPTSolution) {
        steps.add(((StepGPTSolution) row.data).getSolution());
      }
    }
    assertEquals(List.of("The graph of " + question, "The question", question, "Solving",
        "No solver is available offline, so \"" + question + "\" cannot be solved here."), steps);
    assertEquals(View.GONE, result.getBinding().firstImage.getVisibility());
  }

  /** Taps the example-question card and returns the steps of the result it opens, once they came. */
  private static List<String> exampleSteps(HomeFragmentV3 home) throws InterruptedException {
    MainActivity main = (MainActivity) home.requireActivity();
    home.getBinding().cardFourth.getRoot().performClick();
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
    SolveResultFragmentV3 result = (SolveResultFragmentV3) ProfileTest.shown(main);
    AIChatTest.idleUntil(() -> result.getAdapter().getCurrentList().stream().anyMatch(row -> row.type == 6));
    List<String> steps = new ArrayList<>();
    for (ChatListItem row : result.getAdapter().getCurrentList()) {
      steps.add(row.data instanceof StepGPTSolution ? ((StepGPTSolution) row.data).getSolution()
          : row.data instanceof CoroutineAnswerSource ? ((CoroutineAnswerSource) row.data).text : "");
    }
    return steps;
  }

  /** A second example question, after going back to the home page, shows its own question and steps, not the first's. */
  @Test
  public void aSecondExampleQuestionShowsItsOwnAnswer() throws InterruptedException {
    HomeFragmentV3 home = openHome();
    MainActivity main = (MainActivity) home.requireActivity();
    home.getViewModel().getRecommend().getValue().ExampleQuestion[0].text = "7×8";
    assertTrue(exampleSteps(home).contains("7×8"));

    main.getNavController().popBackStack();
    ProfileTest.waitFor(main, R.id.homeFragmentV3);
    home = (HomeFragmentV3) ProfileTest.shown(main);
    home.getViewModel().getRecommend().getValue().ExampleQuestion[0].text = "2x+1=5";
    List<String> second = exampleSteps(home);
    assertEquals("2x+1=5", second.get(0));
    assertTrue(String.valueOf(second), second.subList(1, second.size()).stream().anyMatch(step -> step.contains("2x+1=5"))
        && !String.join(" ", second).contains("7×8"));
  }

  /** An example question with no text is refused with the error sheet (nothing to solve), and no result opens. */
  @Test
  public void aBlankExampleQuestionIsRefusedWithTheErrorSheet() throws InterruptedException {
    HomeFragmentV3 home = openHome();
    home.getViewModel().getRecommend().getValue().ExampleQuestion[0].text = "";

    home.getBinding().cardFourth.getRoot().performClick();
    AIChatTest.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertNotNull(sheet);
    assertTrue(sheet.isShowing());
    assertEquals("Nothing to solve", ((TextView) sheet.findViewById(R.id.common_bottom_sheet_solve_error_v2_text2)).getText().toString());
    assertTrue(ProfileTest.shown((MainActivity) home.requireActivity()) instanceof HomeFragmentV3);
  }
}
