package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.galvodex.cameramath.databinding.FragmentStepByStepV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIAskSubmitFragment;
import com.galvodex.cameramath.v2.ui.solve.AskBlockFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragment;
import com.galvodex.cameramath.v2.ui.solve.StepByStepFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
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
 * the questions asked of the tutors.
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
    button.performClick();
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
  private static View shownRow(RecyclerView list) {
    list.requestLayout();
    ProfileTest.idle();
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
    row(history.getBinding().recyclerView).performClick();
    ProfileTest.waitFor(main, R.id.solveResultFragment);

    main.getNavController().navigateUp();
    ProfileTest.waitFor(main, R.id.historyOldFragment);
    history = (HistoryOldFragment) ProfileTest.shown(main);
    history.getBinding().ivDelete.performClick();
    ProfileTest.idle();
    View row = row(history.getBinding().recyclerView);
    RecyclerView list = history.getBinding().recyclerView;
    long now = SystemClock.uptimeMillis();
    float x = list.getWidth() - 10;
    float y = row.getTop() + row.getHeight() / 2f;
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    ProfileTest.idle();
    Dialog confirm = ShadowDialog.getLatestDialog();
    assertNotNull(confirm);
    confirm.findViewById(R.id.btn_primary).performClick();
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
    RecyclerView list = ((FragmentStepByStepV2Binding) steps.getBinding()).rvAnswer;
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
    ((AskBlockFragment) ProfileTest.shown(main)).getBinding().btnJoinNow.performClick();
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
      for (String question : questions) {
        AIAskSubmitFragment form = askForm();
        form.getBinding().etAddition.setText(question);
        form.getBinding().btnSubmit.performClick();
        // A question taken closes the form: its sheet slides down, then the form goes up to the tutor tab (a close
        // still to come would go up from whatever page the test opened next instead).
        ProfileTest.waitFor(main, R.id.tutorCenterV2Fragment);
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
      assertEquals(questions[1], ((TextView) newest.findViewById(R.id.firstText)).getText().toString());
      assertEquals(questions[0], ((TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.firstText)).getText().toString());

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
