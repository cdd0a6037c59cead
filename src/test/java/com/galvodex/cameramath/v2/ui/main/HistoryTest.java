package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.AccountAnswers;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.AskDetailActivity;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIAskSubmitFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatTest;
import com.galvodex.cameramath.v2.ui.solve.WritingHelperFragment;
import com.galvodex.cameramath.v2.ui.solve.WritingHelperResultFragment;
import com.galvodex.cameramath.v2.ui.solve.AskBlockFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import com.galvodex.cameramath.widgets.InputViewV3;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The history page of the "more" tab (its tab 0, the solves) lists a solve the app started and opens it; its
 * old-history button opens the old page, where the solve is listed, opens its steps, and is deleted. Its tutor tab lists
 * the questions asked of the tutors. Each tab's row shows what it holds (a solve its question, a chat its first question,
 * a writing its text, an asked question its text) and its time.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

  private static MainActivity main;

  /** Opens the history page from the "more" tab. */
  private static HistoryFragment openHistory() throws InterruptedException {
    if (main.getNavController().getCurrentDestination().getId() != R.id.more_fragment) {
      Finger.tap(main.findViewById(R.id.tab_two));
      ProfileTest.waitFor(main, R.id.more_fragment);
    }
    MoreSettingsTest.tapRow(((MoreFragment) ProfileTest.shown(main)).getBinding().llHistory);
    ProfileTest.waitFor(main, R.id.history_fragment);
    HistoryFragment history = (HistoryFragment) ProfileTest.shown(main);
    // The page reads the list from the core off the main thread.
    for (int i = 0; i < 100 && history.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    return history;
  }

  /** Opens the old history page through the history page's old-history button. */
  private static HistoryOldFragment openOldHistory() throws InterruptedException {
    View button = HistoryFragmentKt.getIvHistoryOld(openHistory().getBinding());
    assertEquals(View.VISIBLE, button.getVisibility());
    Finger.tap(button);
    ProfileTest.waitFor(main, R.id.historyOldFragment);
    HistoryOldFragment history = (HistoryOldFragment) ProfileTest.shown(main);
    for (int i = 0; i < 100 && history.getHistoryAdapter().getItemCount() == 0; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    return history;
  }

  /**
   * The list's first row under the header, laid out after the list's changes that have come: the page may read its
   * list again (the tutor tab on resume too), and the rows a new list replaces stay among the list's views while they
   * animate out, so the row is found by its place in the list, not among the views.
   */
  private static View row(RecyclerView list) {
    ProfileTest.idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list.findViewHolderForAdapterPosition(1).itemView;
  }

  /** The history page's first row under the header, as the page lays it out on the screen (after the list's changes). */
  private static View shownRow(RecyclerView list) throws InterruptedException {
    list.requestLayout();
    ProfileTest.idle();
    // A list that the page reads again (its diff is worked out off the main thread) is laid out once it has come.
    for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(1) == null; i++) {
      Thread.sleep(50);
      list.requestLayout();
      ProfileTest.idle();
    }
    return list.findViewHolderForAdapterPosition(1).itemView;
  }

  /**
   * A calculator solve of "1+2" (the calculator checks the expression first; one that does not parse is not
   * solved), then back from the solution and the calculator to the page below.
   */
  private void solveInTheCalculator() throws InterruptedException {
    Bundle args = new Bundle();
    args.putString("latex", "1+2");
    main.getNavController().navigate(R.id.calcFragment, args);
    ProfileTest.idle();
    ((CalcFragment) ProfileTest.shown(main)).getBinding().btnSolve.performClick();
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
    main.getNavController().popBackStack(R.id.calcFragment, true);
    ProfileTest.idle();
  }

  /**
   * The history page lists a kept solve under its header with its time, and the solve's row opens the solve page with
   * the steps the solve was answered with.
   */
  @Test
  public void aSolveIsListedAndOpensOnTheHistoryPage() throws InterruptedException {
    NativeCore.reload();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    // Nothing kept yet: the header alone, and no old-history button.
    HistoryFragment history = openHistory();
    assertEquals(1, history.getAdapter().getItemCount());
    assertEquals(View.GONE, HistoryFragmentKt.getIvHistoryOld(history.getBinding()).getVisibility());
    main.getNavController().navigateUp();
    ProfileTest.waitFor(main, R.id.more_fragment);

    solveInTheCalculator();

    history = openHistory();
    assertTrue(history.getAdapter().getItemCount() >= 2);
    View row = shownRow(history.getBinding().recyclerView);
    assertTrue(((TextView) row.findViewById(R.id.time)).getText().toString().matches(".*\\d.*"));
    Finger.tap(row);
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
    // The calculator's solve carried its expression: its kept steps are built from it.
    ArrayList<View> found = new ArrayList<>();
    String solving = "1 + 2 = 3";
    for (int i = 0; i < 100 && found.isEmpty(); i++) {
      Thread.sleep(50);
      ProfileTest.idle();
      ProfileTest.shown(main).requireView().findViewsWithText(found, solving, View.FIND_VIEWS_WITH_TEXT);
    }
    assertEquals(1, found.size());
  }

  /** The time in seconds, as the core keeps its records' times. */
  private static long now() {
    return System.currentTimeMillis() / 1000;
  }

  /** The row at {@code position} shows {@code title} and a time between {@code from} and {@code to} (seconds). */
  private static void assertRow(RecyclerView list, int position, String title, long from, long to) {
    View row = list.findViewHolderForAdapterPosition(position).itemView;
    assertEquals(title, ((TextView) row.findViewById(R.id.firstText)).getText().toString());
    String time = ((TextView) row.findViewById(R.id.time)).getText().toString();
    boolean then = false;
    for (long t = from; t <= to + 59 && !then; t += 60) {
      then = time.equals(PublicClientApi.formatHistoryTime(Math.min(t, to)));
    }
    assertTrue(time, then);
  }

  /** The history page's list once it holds {@code rows} rows (the header and the tab's rows), laid out. */
  private static RecyclerView historyRows(int rows) throws InterruptedException {
    ProfileTest.waitFor(main, R.id.history_fragment);
    HistoryFragment history = (HistoryFragment) ProfileTest.shown(main);
    for (int i = 0; i < 100 && history.getAdapter().getItemCount() != rows; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    assertEquals(rows, history.getAdapter().getItemCount());
    RecyclerView list = history.getBinding().recyclerView;
    row(list);
    return list;
  }

  /**
   * Two expressions typed in the calculator are listed, the newest first, each with its question and the time it was
   * solved.
   */
  @Test
  public void solveRowsShowTheirQuestionAndTime() throws InterruptedException {
    long from = now();
    CalcTest.solve("8", "×", "7", "+", "5");
    long between = now();
    main = (MainActivity) CalcTest.solve("9", "÷", "3").requireActivity();
    long to = now();
    // Back to the scan tab, where the tab bar shows.
    main.getNavController().popBackStack(R.id.cameraFragment, false);
    ProfileTest.idle();

    openHistory();
    RecyclerView list = historyRows(3);
    assertRow(list, 1, "9\\div 3", between, to);
    assertRow(list, 2, "8\\times 7+5", from, between);
  }

  /**
   * Two questions asked in the AI chat: the history page that the chat's "more" panel opens (its chat tab) shows the
   * chat with its first question and the time of its last message.
   */
  @Test
  public void aChatRowShowsItsFirstQuestionAndTime() throws InterruptedException {
    NativeCore.reload();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    long from = now();
    main.getNavController().navigate(R.id.aiChatFragment);
    ProfileTest.waitFor(main, R.id.aiChatFragment);
    AIChatFragment chat = (AIChatFragment) ProfileTest.shown(main);
    InputViewV3 input = chat.getBinding().inputView;
    String[] questions = {"How many sides has a hexagon?", "And an octagon?"};
    for (int i = 0; i < questions.length; i++) {
      input.getBinding1().tvInput.performClick();
      ProfileTest.idle();
      input.getBinding3().tvInput.setText(questions[i]);
      input.getBinding3().btnSend.performClick();
      // The question and its reply.
      int rows = 2 * (i + 1);
      AIChatTest.idleUntil(() -> chat.getBinding().messageList.getAdapter().getItemCount() == rows);
    }
    long to = now();

    input.getBinding1().ivMore.performClick();
    ProfileTest.idle();
    input.morePopup.getContentView().findViewById(R.id.ll_history).performClick();
    RecyclerView list = historyRows(2);
    assertRow(list, 1, questions[0], from, to);
  }

  /**
   * Two texts written with the writing helper: the history page that its history button opens (the writing tab) lists
   * both, the newest first, with their text and time.
   */
  @Test
  public void writingRowsShowTheirTextAndTime() throws InterruptedException {
    NativeCore.reload();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    String[] texts = {"A letter to my aunt", "Why cats sleep so much"};
    long[] times = new long[texts.length + 1];
    times[0] = now();
    main.getNavController().navigate(R.id.writingHelperFragment);
    for (int i = 0; i < texts.length; i++) {
      ProfileTest.waitFor(main, R.id.writingHelperFragment);
      WritingHelperFragment writer = (WritingHelperFragment) ProfileTest.shown(main);
      writer.getBinding().etInput.setText(texts[i]);
      Finger.tap(writer.getBinding().btnStart);
      assertTrue(ProfileTest.shown(main) instanceof WritingHelperResultFragment);
      times[i + 1] = now();
      main.getNavController().navigateUp();
    }
    ProfileTest.waitFor(main, R.id.writingHelperFragment);
    ((WritingHelperFragment) ProfileTest.shown(main)).getBinding().ivHistory.performClick();
    RecyclerView list = historyRows(3);
    assertRow(list, 1, texts[1], times[1], times[2]);
    assertRow(list, 2, texts[0], times[0], times[1]);
  }

  /**
   * A kept solve on the old history page opens its steps, and a finger deletes it there: the delete button, the mark
   * at the row's end, the confirm.
   */
  @Test
  public void aSolveIsListedOpensItsStepsAndIsDeleted() throws InterruptedException {
    NativeCore.reload();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    solveInTheCalculator();

    HistoryOldFragment history = openOldHistory();
    // The header and the solve (a calculator page left open by an earlier test in the same process may add its own).
    int rows = history.getHistoryAdapter().getItemCount();
    assertTrue(rows >= 2);
    Finger.tap(shownRow(history.getBinding().recyclerView));
    ProfileTest.waitFor(main, R.id.solveResultFragment);

    main.getNavController().navigateUp();
    ProfileTest.waitFor(main, R.id.historyOldFragment);
    history = (HistoryOldFragment) ProfileTest.shown(main);
    Finger.tap(history.getBinding().ivDelete);
    // A finger on the delete mark that the row's end shows now, at the middle of its strip.
    View row = shownRow(history.getBinding().recyclerView);
    int[] at = new int[2];
    row.getLocationInWindow(at);
    float x = at[0] + row.getWidth() - history.getDeleteButtonWidth() / 2;
    float y = at[1] + row.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    row.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    ProfileTest.idle();
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull(confirm);
    Finger.tap(confirm.findViewById(R.id.btn_primary));
    // The list is read again off the main thread after the core deletes the entry.
    for (int i = 0; i < 100 && history.getHistoryAdapter().getItemCount() != rows - 1; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    assertEquals(rows - 1, history.getHistoryAdapter().getItemCount());

    main.getNavController().popBackStack(R.id.more_fragment, false);
    ProfileTest.waitFor(main, R.id.more_fragment);
    // The history page lists the same kept solves.
    NativeCore.reload();
    assertEquals(rows - 1, openHistory().getAdapter().getItemCount());
  }

  /** A kept solve opens on the result page, whose step page lists the steps the solve was answered with. */
  @Test
  public void aKeptSolveShowsItsSteps() throws InterruptedException {
    NativeCore.reload();
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    solveInTheCalculator();

    row(openOldHistory().getBinding().recyclerView).performClick();
    ProfileTest.waitFor(main, R.id.solveResultFragment);
    SolveResultFragment result = (SolveResultFragment) ProfileTest.shown(main);
    StepByStepFragment steps = (StepByStepFragment) result.getChildFragmentManager()
        .findFragmentById(R.id.onboarding_profile_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView list = steps.getBinding().rvAnswer;
    // The kept steps' titles and texts (a blank title is left out): the calculator's question, that no solver is
    // available offline, then no solution offline.
    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    assertEquals(5, adapter.getItemCount());
    for (int i = 0; i < adapter.getItemCount(); i++) {
      adapter.bindViewHolder(adapter.createViewHolder(list, adapter.getItemViewType(i)), i);
    }
  }

  /** The tutor ask form, from the tutor tab's "Join now" (a member's). */
  private static AIAskSubmitFragment askForm() throws InterruptedException {
    // The tutor page hides the bottom bar: a form closed there leaves the user on it.
    if (main.getNavController().getCurrentDestination().getId() != R.id.tutorCenterV2Fragment) {
      Finger.tap(main.findViewById(R.id.tab_four));
    }
    ProfileTest.waitFor(main, R.id.tutorCenterV2Fragment);
    Finger.tap(((AskBlockFragment) ProfileTest.shown(main)).getBinding().btnJoinNow);
    ProfileTest.waitFor(main, R.id.askSubmitFragment);
    return (AIAskSubmitFragment) ProfileTest.shown(main);
  }

  /**
   * A member asks the tutors two questions on the ask form; the form's history button opens the history's tutor tab,
   * which lists both, the newest first, and a row opens the question's page.
   */
  @Test
  public void askedQuestionsAreListedAndOpenTheirPage() throws InterruptedException {
    NativeCore.reload();
    AccountAnswers.answerTrue(32);
    try {
      main = Robolectric.buildActivity(MainActivity.class).setup().get();
      ProfileTest.idle();
      // The tutor tab's avatars animate without end: frames follow the test's clock.
      ShadowChoreographer.setPaused(true);
      String[] questions = {"How do I factor x^2-5x+6?", "Is 91 a prime number?"};
      long[] times = new long[questions.length + 1];
      times[0] = now();
      for (int q = 0; q < questions.length; q++) {
        String question = questions[q];
        AIAskSubmitFragment form = askForm();
        form.getBinding().etAddition.setText(question);
        form.getBinding().btnSubmit.performClick();
        // A question taken closes the form: its sheet slides down, then the form goes up to the tutor tab (a close
        // still to come would go up from whatever page the test opened next instead).
        ProfileTest.waitFor(main, R.id.tutorCenterV2Fragment);
        times[q + 1] = now();
      }

      askForm().getBinding().ivHistory.performClick();
      ProfileTest.waitFor(main, R.id.history_fragment);
      HistoryFragment history = (HistoryFragment) ProfileTest.shown(main);
      for (int i = 0; i < 100 && history.getAdapter().getItemCount() < 3; i++) {
        Thread.sleep(50);
        ProfileTest.idle();
      }
      RecyclerView list = history.getBinding().recyclerView;
      View newest = shownRow(list);
      // Each row: the question and the time it was asked.
      assertRow(list, 1, questions[1], times[1], times[2]);
      assertRow(list, 2, questions[0], times[0], times[1]);

      Finger.tap(newest);
      Intent page = shadowOf(main).getNextStartedActivity();
      assertEquals(AskDetailActivity.class.getName(), page.getComponent().getClassName());
      AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
      ProfileTest.idle();
      assertFalse(detail.isFinishing());
      assertEquals(questions[1], detail.getQuestion().Content);
    } finally {
      // No membership again (32 answers empty).
      CoreCalls.record(32);
    }
  }
}
