/*
 * Robolectric tests that drive the app from the main screen through the scan tab's calculator to a
 * typed expression's result page, then open dive deeper and tap its fun-fact or practical-use
 * entry. The diveDeeper helper leaves the app on dive deeper and returns its binding. The open
 * helper taps an entry, waits for the chat and checks its first two rows. The first test does a
 * TaskCenterTest check-in beforehand, and both chats open and take a further question. The second
 * test skips the check-in, and the app stays on dive deeper.
 */
package com.galvodex.cameramath.v2.ui.ai;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentDiveDeeperV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.TaskCenterTest;
import com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dive deeper's fun-fact and practical-use chats, reached after a check-in from a typed question's result. */
@RunWith(RobolectricTestRunner.class)
public class DiveDeeperKindChatsTest {

  /** From the main screen, types {@code keys} in the scan tab's calculator, solves them and opens dive deeper. */
  private static FragmentDiveDeeperV3Binding diveDeeper(MainActivity main, String... keys) throws InterruptedException {
    Finger.tap(main.findViewById(R.id.tab_three));
    idle();
    Finger.tap(((ScanFragment) shown(main)).getBinding().ivCalc);
    waitFor(main, R.id.calcFragment);
    for (String key : keys) {
      // Each key is pressed by the calculator's own label, so the tests pass "×" and "−" rather
      // than ASCII signs.
      CalcTest.press((CalcFragment) shown(main), key);
    }
    Finger.tap(((CalcFragment) shown(main)).getBinding().btnSolve);
    waitFor(main, R.id.solveResultFragmentV3);
    AIChatScreenTest.settle();
    Finger.tap(((SolveResultFragmentV3) shown(main)).getBinding().btnDiveDeeper);
    waitFor(main, R.id.diveDeeperFragmentV3);
    return ((DiveDeeperFragmentV3) shown(main)).getBinding();
  }

  /** Taps {@code entry} of dive deeper: the chat it opens shows the kind's question on the solve and its reply. */
  private static AskAwayChatFragment open(MainActivity main, View entry, String question) throws InterruptedException {
    Finger.tap(entry);
    waitFor(main, R.id.askAwayChatFragment);
    AskAwayChatFragment chat = (AskAwayChatFragment) shown(main);
    RecyclerView list = chat.getBinding().recyclerView;
    // awaitRows returns the count it reached, so asserting 2 fails the test unless both the
    // question and its reply have arrived.
    assertEquals(2, AIChatJobsTest.awaitRows(list, 2));
    List<String> rows = AIChatJobsTest.rows(list);
    // In the order rows returns them, index 1 is the question itself and index 0 is the reply,
    // which must contain the question's text.
    assertEquals(question, rows.get(1));
    assertTrue(rows.get(0), rows.get(0).contains(question));
    return chat;
  }

  @Test
  public void theFunFactAndPracticalUseChatsOpenOnTheQuestionAndAnswer() throws InterruptedException {
    MainActivity main = TaskCenterTest.start();
    TaskCenterTest.checkIn(main);
    FragmentDiveDeeperV3Binding dive = diveDeeper(main, "8", "×", "7", "+", "5");

    // The expected question writes the typed keys as LaTeX: "8", "×", "7", "+", "5" becomes \(
    // 8\times 7+5 \), with each backslash doubled in the Java literal.
    AskAwayChatFragment chat = open(main, dive.llFunFact, "A fun fact about \\( 8\\times 7+5 \\)");
    AIChatJobsTest.send(chat.getBinding().input, "Is 61 prime?");
    // After a second question the chat holds four rows: the new question and its reply, again at
    // indices 1 and 0, plus the first pair.
    assertEquals(4, AIChatJobsTest.awaitRows(chat.getBinding().recyclerView, 4));
    List<String> rows = AIChatJobsTest.rows(chat.getBinding().recyclerView);
    assertEquals("Is 61 prime?", rows.get(1));
    assertTrue(rows.get(0), rows.get(0).contains("Is 61 prime?"));

    // Going back returns to dive deeper, so the practical-use entry can be opened in the same run.
    // Its view is read from the fragment shown at that point.
    main.getOnBackPressedDispatcher().onBackPressed();
    waitFor(main, R.id.diveDeeperFragmentV3);
    open(main, ((DiveDeeperFragmentV3) shown(main)).getBinding().llPractical, "The practical use of \\( 8\\times 7+5 \\)");
  }

  /** Without reward points (no check-in), the chats do not open: dive deeper stays. */
  @Test
  public void withoutPointsTheChatsDoNotOpen() throws InterruptedException {
    MainActivity main = TaskCenterTest.start();
    FragmentDiveDeeperV3Binding dive = diveDeeper(main, "9", "−", "2");
    Finger.tap(dive.llFunFact);
    // The settle and idle calls let any navigation the tap started run before the destination is
    // checked.
    AIChatScreenTest.settle();
    idle();
    assertEquals(R.id.diveDeeperFragmentV3, main.getNavController().getCurrentDestination().getId());
  }
}
