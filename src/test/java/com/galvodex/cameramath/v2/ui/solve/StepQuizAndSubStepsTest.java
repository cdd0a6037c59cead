package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.ai.AIChatTest.idleUntil;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import AndroidFramework.PublicClientApi;
import java.util.HashSet;
import java.util.List;
import stepitems.PendingNoticeItem;
import stepitems.StepHeaderItem;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentStepByStepV2Binding;
import com.galvodex.cameramath.databinding.LayoutStepByStepQuizMeBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.HistoryFragmentKt;
import com.galvodex.cameramath.v2.ui.main.HistoryOldFragment;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.tools.CalcFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The step page's quiz and a calculation's sub-steps, from a calculator solve. */
@RunWith(RobolectricTestRunner.class)
public class StepQuizAndSubStepsTest {

  /** Starts the app and solves {@code latex} in the calculator: the result page shown. */
  private static MainActivity solve(String latex) throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    Bundle args = new Bundle();
    args.putString("latex", latex);
    main.getNavController().navigate(R.id.calcFragment, args);
    idle();
    Finger.tap(((CalcFragment) shown(main)).getBinding().btnSolve);
    waitFor(main, R.id.solveResultFragmentV3);
    return main;
  }

  /** The step page inside the old result page shown. */
  private static StepByStepFragment stepPage(MainActivity main) {
    return (StepByStepFragment) shown(main).getChildFragmentManager()
        .findFragmentById(R.id.onboarding_profile_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The row at {@code position} of a list, scrolled to on the screen; null while there is none. */
  private static View row(RecyclerView list, int position) {
    idle();
    if (position < list.getAdapter().getItemCount()) {
      list.scrollToPosition(position);
      idle();
    }
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
    return row == null ? null : row.itemView;
  }

  /** The quiz-me section of the list's first row. */
  private static LayoutStepByStepQuizMeBinding quiz(RecyclerView list) {
    return LayoutStepByStepQuizMeBinding.bind(row(list, 0).findViewById(R.id.quizMeSection));
  }

  /**
   * The concept row of 9×6+4's dive-deeper page opens the step page on its steps (no answer tab); the first step's quiz
   * offers the calculation with its answer and with a wrong one. The wrong one is marked and the list stays on that
   * step; the right one unlocks the next step, and the solved step stays a row.
   */
  @Test
  public void aRightQuizAnswerUnlocksTheNextStepAndAWrongOneDoesNot() throws InterruptedException {
    MainActivity main = solve("9\\times 6+4");
    Finger.tap(((SolveResultFragmentV3) shown(main)).getBinding().btnDiveDeeper);
    waitFor(main, R.id.diveDeeperFragmentV3);
    Finger.tap(((DiveDeeperFragmentV3) shown(main)).getBinding().llConcept);
    waitFor(main, R.id.solveResultFragment);
    FragmentStepByStepV2Binding page = stepPage(main).getBinding();
    Finger.tap(page.lbStepByStep);
    RecyclerView list = page.rvStepByStep;
    idleUntil(() -> row(list, 0) != null && row(list, 0).findViewById(R.id.labelQuizMe) != null);
    Finger.tap(row(list, 0).findViewById(R.id.labelQuizMe));
    idleUntil(() -> row(list, 0).findViewById(R.id.quizMeSection).getVisibility() == View.VISIBLE);
    LayoutStepByStepQuizMeBinding quiz = quiz(list);
    String right = "9\\times 6+4 = 58";
    boolean firstIsRight = right.equals(quiz.optionOne.richText.getMd());
    assertEquals(firstIsRight ? "9\\times 6+4 = 59" : right, quiz.optionTwo.richText.getMd());
    assertEquals(1, list.getAdapter().getItemCount());

    Finger.tap((firstIsRight ? quiz.optionTwo : quiz.optionOne).getRoot());
    for (int i = 0; i < 4; i++) {
      idle();
    }
    quiz = quiz(list);
    assertEquals(View.VISIBLE, quiz.clQuizMeResult.getVisibility());
    assertEquals("Try again \uD83D\uDE16", quiz.titleText.getText().toString());
    assertEquals(1, list.getAdapter().getItemCount());

    Finger.tap((firstIsRight ? quiz.optionOne : quiz.optionTwo).getRoot());
    // The step is marked solved after the page's pauses (about 2.6 s).
    for (int i = 0; i < 10 && list.getAdapter().getItemCount() != 2; i++) {
      Thread.sleep(20);
      idle();
    }
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(9528, list.getAdapter().getItemViewType(0));
    assertEquals(9527, list.getAdapter().getItemViewType(1));
    // The solved step stays a row that shows its text, folded (no teach-me/quiz-me row) until its arrow is tapped; a
    // concept has no answer tab.
    View solved = row(list, 0);
    assertEquals(View.VISIBLE, solved.getVisibility());
    assertEquals(View.VISIBLE, solved.findViewById(R.id.stepText).getVisibility());
    assertEquals(View.GONE, solved.findViewById(R.id.cl_button).getVisibility());
    idleUntil(() -> !list.isAnimating());
    Finger.tap(row(list, 0).findViewById(R.id.iv_toggle_expand));
    idleUntil(() -> row(list, 0).findViewById(R.id.cl_button).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.cl_button).getVisibility());
    assertEquals(View.GONE, page.lbAnswer.getVisibility());
  }

  /**
   * 12÷4+3, kept in the history, opens from the old history page on the step page, whose answer tab shows the
   * calculation with its answer; the row's arrow opens its parts on the sub-step page: a step row that shows what is
   * left with the operation done under it, and unfolds on the next part under a finger.
   */
  @Test
  public void aCalculationsArrowOpensItsPartsOnTheSubStepPages() throws InterruptedException {
    MainActivity main = solve("12\\div 4+3");
    main.getNavController().popBackStack(R.id.calcFragment, true);
    main.findViewById(R.id.tab_two).performClick();
    waitFor(main, R.id.more_fragment);
    ((MoreFragment) shown(main)).getBinding().llHistory.performClick();
    waitFor(main, R.id.history_fragment);
    HistoryFragment history = (HistoryFragment) shown(main);
    idleUntil(() -> history.getAdapter().getItemCount() > 1);
    HistoryFragmentKt.getIvHistoryOld(history.getBinding()).performClick();
    waitFor(main, R.id.historyOldFragment);
    HistoryOldFragment old = (HistoryOldFragment) shown(main);
    idleUntil(() -> old.getHistoryAdapter().getItemCount() > 1);
    row(old.getBinding().recyclerView, 1).performClick();
    waitFor(main, R.id.solveResultFragment);

    StepByStepFragment steps = stepPage(main);
    RecyclerView answer = steps.getBinding().rvAnswer;
    assertEquals(View.VISIBLE, answer.getVisibility());
    assertEquals("12\\div 4+3=6", SolvePagesTest.listed(answer, 1));
    Finger.tap(row(answer, 1).findViewById(R.id.step_more));
    StepByStepSubFragment sub = (StepByStepSubFragment) SolvePagesTest.next(steps);
    RecyclerView parts = sub.getBinding().recyclerView;
    assertEquals("3+3", SolvePagesTest.listed(parts, 0));
    assertEquals(7, parts.getAdapter().getItemViewType(0));
    ViewGroup done = row(parts, 0).findViewById(R.id.ll_fold_embedded);
    assertEquals("12 ÷ 4 = 3", ((TextView) done.getChildAt(0)).getText().toString());
    Finger.tap((View) done.getParent());
    idle();
    ViewPager2 next = row(parts, 0).findViewById(R.id.stepsViewPager);
    assertEquals(1, next.getAdapter().getItemCount());

    // The title bar's back, then the system back, each return from the sub-step page to the step page.
    Finger.tap(sub.getBinding().titleBar.backButton);
    assertSame(steps, stepPage(main));
    Thread.sleep(600);
    Finger.tap(row(steps.getBinding().rvAnswer, 1).findViewById(R.id.step_more));
    sub = (StepByStepSubFragment) SolvePagesTest.next(steps);
    main.onBackPressed();
    idle();
    assertEquals(R.id.solveResultFragment, main.getNavController().getCurrentDestination().getId());
    assertSame(steps, stepPage(main));
  }

  /**
   * The step page's answer tab lays an answer out by its solve type (the core's, three distinct ones): one given in full
   * lists its steps; one given step by step, or of several questions, is headed by its last step and ends with the
   * notice to follow the steps.
   */
  @Test
  public void fullStepAndMultiAnswersEachTakeTheirOwnLayout() throws InterruptedException {
    String[] types = {PublicClientApi.solveTypeFull(), PublicClientApi.solveTypeStep(), PublicClientApi.solveTypeMulti()};
    assertEquals(3, new HashSet<>(List.of(types)).size());
    for (String type : types) {
      NativeCore.reload();
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      idle();
      PublicClientApi.StepByStepResp resp = new PublicClientApi.StepByStepResp();
      resp.stepList = new PublicClientApi.ResultStep[] {new PublicClientApi.ResultStep(), new PublicClientApi.ResultStep()};
      for (int i = 0; i < 2; i++) {
        resp.stepList[i].title = "Step " + i;
        resp.stepList[i].text = "Text " + i;
        resp.stepList[i].stepBlock = new PublicClientApi.StepBlock();
        resp.stepList[i].stepBlock.childList = new PublicClientApi.StepBlock[0];
      }
      resp.meta = new PublicClientApi.SolveMeta();
      resp.solveType = type;

      List<Object> answer = CommentRowsTest.openSteps(main, resp).getStepViewModel().getSolvingResultData().getValue().getList();
      boolean full = type.equals(types[0]);
      assertEquals(type, !full, answer.get(0) instanceof StepHeaderItem && "Text 1".equals(((StepHeaderItem) answer.get(0)).getText()));
      assertEquals(type, !full, answer.get(answer.size() - 1) instanceof PendingNoticeItem);
    }
  }
}
