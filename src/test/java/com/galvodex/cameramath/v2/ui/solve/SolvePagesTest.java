package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.solve.SharedStepData;
import app.solve.SolveStateHolder;
import app.solve.StepInfoData;
import app.steps.StepItem;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.databinding.FragmentLongAnimBinding;
import com.galvodex.cameramath.databinding.FragmentQuizBinding;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import androidx.recyclerview.widget.RecyclerView;
import com.galvodex.cameramath.v2.adapter.NavigateToStepDetailAction;
import com.galvodex.cameramath.v2.adapter.StepAdapter;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pages the solve result opens: a long calculation's steps, a quiz, a step's sub-steps. */
@RunWith(RobolectricTestRunner.class)
public class SolvePagesTest {

  /** Runs the main thread until the page shows {@code text} (the steps load in the background). */
  private static void waitFor(FragmentLongAnimBinding binding, String text) throws InterruptedException {
    for (int i = 0; i < 100 && !text.equals(binding.richTextView.getMd()); i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
    assertEquals(text, binding.richTextView.getMd());
  }

  /** Opens {@code destination} with {@code args} in the main screen's navigation; the page shown. */
  private static Fragment open(int destination, Bundle args) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.getNavController().navigate(destination, args);
    shadowOf(Looper.getMainLooper()).idle();
    return GraphFragmentTest.shown(main);
  }

  /** Taps the "show me" of the result's row of {@code type} (5 the animation row, 21 the long calculation's); the page shown. */
  private static Fragment showMe(SolveResultFragmentV3 result, int type) {
    RecyclerView list = result.getBinding().recycler;
    int position = 0;
    while (result.getAdapter().getCurrentList().get(position).type != type) {
      position++;
    }
    ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    shadowOf(Looper.getMainLooper()).idle();
    Finger.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.label));
    return GraphFragmentTest.shown((MainActivity) result.requireActivity());
  }

  /** A long calculation typed into the calculator: its result's row opens the calculation's steps, one by one. */
  @Test
  public void theLongCalculationPageShowsItsStepsOneByOne() throws Exception {
    SolveResultFragmentV3 result = CalcTest.solve("1", "2", "×", "3", "4");
    FragmentLongAnimBinding binding = ((LongAnimFragment) showMe(result, 21)).getBinding();

    waitFor(binding, "The multiplication of 12 and 34.");
    assertEquals(3, binding.seekIndicator.stepCount);
    binding.button.performClick();
    waitFor(binding, "No solver is available offline, so the working cannot be shown here.");
    binding.button.performClick();
    waitFor(binding, "The result is 408.");
  }

  /** An expression in x typed into the calculator: its result's animation row opens the graph page of the expression. */
  @Test
  public void aGraphOfTheTypedExpressionOpensFromItsResult() throws Exception {
    System.setProperty("cameramath.graph.base", "http://127.0.0.1:4711");
    try {
      SolveResultFragmentV3 result = CalcTest.solve("x", "^", "2");
      StepAnimFragment page = (StepAnimFragment) showMe(result, 5);
      assertEquals("http://127.0.0.1:4711/app-draw-graph-demo?q=x%5E2",
          shadowOf(page.getBinding().webView).getLastLoadedUrl());
    } finally {
      System.clearProperty("cameramath.graph.base");
    }
  }

  @Test
  public void aQuizThatTheCoreRefusesShowsTheReason() throws Exception {
    Bundle args = new Bundle();
    args.putString("type", "new");
    args.putLong("id", 5);
    args.putString("name", null);
    args.putBoolean("recommend", false);
    args.putString("from", "StepByStep");
    FragmentQuizBinding binding = ((QuizFragment) open(R.id.quizFragment, args)).getBinding();
    TextView reason = binding.errorBinding.getRoot().findViewById(R.id.tvErrorTitle);
    for (int i = 0; i < 100 && binding.errorBinding.getRoot().getVisibility() != View.VISIBLE; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(20);
    }
    assertEquals(View.VISIBLE, binding.errorBinding.getRoot().getVisibility());
    assertTrue(reason.getText().toString().startsWith("No quiz can be made offline"));
  }

  /** A step shown as a solution row (a tap on it opens its sub-steps), with those sub-steps. */
  private static StepItem step(String formula, StepItem... subSteps) {
    StepItem step = new StepItem();
    step.name = formula;
    step.visibility = 1;
    step.subSteps = subSteps;
    return step;
  }

  /** The row at {@code position} of a step list, laid out. */
  private static View row(RecyclerView list, int position) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
    return list.getChildAt(position);
  }

  /** The step a step page lists at {@code position}. */
  static String listed(RecyclerView list, int position) {
    return ((StepItem) ((StepAdapter) list.getAdapter()).items.get(position).data).name;
  }

  /** Runs the main thread until the navigation that shows {@code page} shows another page; that page. */
  static Fragment next(Fragment page) throws InterruptedException {
    Fragment shown = page;
    for (int i = 0; i < 100 && shown == page; i++) {
      Thread.sleep(20);
      ProfileTest.idle();
      shown = page.getParentFragmentManager().getPrimaryNavigationFragment();
    }
    return shown;
  }

  @Test
  public void aResultCardsStepOpensItsSubStepsAndTheirsOnTheirOwnPages() throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    StepItem last = step("x = 2");
    StepItem middle = step("2x = 4", last);
    StepInfoData info = new StepInfoData();
    info.stepData = new SharedStepData(new Object[] {step("2x + 3 = 7", middle)}, "", null, 0);
    info.question = "2x + 3 = 7";
    // As a result card hands its steps on (StepTrackingAction): in the activity's holder, then its route.
    new ViewModelProvider(main).get(SolveStateHolder.class).value = info;
    main.getNavController().navigate(R.id.action_step_tracking);
    ProfileTest.idle();
    StepFragment steps = (StepFragment) GraphFragmentTest.shown(main);
    // The title bar's share button opens the share page.
    Finger.tap(steps.getBinding().titleBar.shareButton);
    Intent shared = shadowOf(main).getNextStartedActivity();
    assertEquals(ShareActivity.class.getName(), shared.getComponent().getClassName());

    // Below the title row, the step: a finger on it opens its sub-step on the sub-step page, and that one's on another.
    Finger.tap(steps.getBinding().recyclerView.getChildAt(1));
    StepSubFragment sub = (StepSubFragment) next(steps);
    assertEquals("2x = 4", listed(sub.getBinding().recyclerView, 1));
    Finger.tap(sub.getBinding().recyclerView.getChildAt(1));
    StepSubFragment deeper = (StepSubFragment) next(sub);
    assertEquals("x = 2", listed(deeper.getBinding().recyclerView, 1));
    assertEquals(R.id.stepSubFragment, main.getNavController().getCurrentDestination().getId());
  }

  @Test
  public void aStepByStepRowsSubStepsOpenInTheResultPage() throws InterruptedException {
    Fragment result = open(R.id.solveResultFragment, null);
    NavHostFragment host = (NavHostFragment) result.getChildFragmentManager().findFragmentById(R.id.onboarding_profile_fragment_container);
    StepByStepFragment steps = (StepByStepFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    StepAdapter adapter = (StepAdapter) steps.getBinding().rvAnswer.getAdapter();

    // A step row's sub-steps (its "more steps"): the result page's step page shows them, and a sub-step's its own.
    new NavigateToStepDetailAction(adapter).invoke(step("2x + 3 = 7", step("2x = 4", step("x = 2"))));
    StepByStepSubFragment sub = (StepByStepSubFragment) next(steps);
    assertEquals("2x = 4", listed(sub.getBinding().recyclerView, 0));
    row(sub.getBinding().recyclerView, 0).performClick();
    StepByStepSubFragment deeper = (StepByStepSubFragment) next(sub);
    assertEquals("x = 2", listed(deeper.getBinding().recyclerView, 0));
  }

  /** A second back while the old result page slides out (here, before its first frame) leaves only that page. */
  @Test
  public void aSecondBackWhileTheResultPageSlidesOutLeavesOnlyThatPage() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.getNavController().navigate(R.id.toolsListFragment);
    main.getNavController().navigate(R.id.solveResultFragment);
    shadowOf(Looper.getMainLooper()).idle();
    main.getOnBackPressedDispatcher().onBackPressed();
    main.getOnBackPressedDispatcher().onBackPressed();
    ProfileTest.idle();
    assertEquals(R.id.toolsListFragment, main.getNavController().getCurrentDestination().getId());
  }
}
