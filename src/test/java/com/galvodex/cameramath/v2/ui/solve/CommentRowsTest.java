package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.os.Looper;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import android.view.ViewGroup;
import com.galvodex.cameramath.v2.adapter.SolveResultAdapterKt;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import java.util.List;
import app.image.SolveResult;
import app.image.SolveSession;
import app.solve.StepByStepData;
import app.solve.StepByStepDataHolder;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;
import com.galvodex.cameramath.v2.adapter.SolveResultAdapter;
import com.galvodex.cameramath.v2.adapter.StepAdapter;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;
import com.galvodex.cameramath.v2.ui.ai.AIChatTutorCardTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The feedback rows under a solve: the step page's comment row (its close button and its "unhelpful" panel) and the
 * chat result's feedback row.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentRowsTest {

  /** Scrolls {@code list} to its last row; returns that row's holder. */
  private static RecyclerView.ViewHolder lastRow(RecyclerView list) {
    return row(list, list.getAdapter().getItemCount() - 1);
  }

  /** Scrolls {@code list} to its row at {@code position}, to the top of the list when it can; returns that row's holder. */
  private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
    idle();
    ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
    idle();
    return list.findViewHolderForAdapterPosition(position);
  }

  /** Runs the main thread until {@code list} holds {@code count} rows. */
  private static void awaitRows(RecyclerView list, int count) throws InterruptedException {
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(count, list.getAdapter().getItemCount());
  }

  /**
   * Opens the step page of a calculator solve whose steps reply (one step) carries the solve's id, as the app hands the
   * step page its solve; returns the page's answer list, whose last row is the solve's comment row.
   */
  private static RecyclerView openSteps(MainActivity main) throws InterruptedException {
    PublicClientApi.StepNode description = new PublicClientApi.StepNode();
    description.text = "Add the numbers.";
    PublicClientApi.StepBlock block = new PublicClientApi.StepBlock();
    block.descriptionModel = description;
    block.childList = new PublicClientApi.StepBlock[0];
    PublicClientApi.ResultStep step = new PublicClientApi.ResultStep();
    step.title = "Adding";
    step.text = "1 + 2 = 3";
    step.stepBlock = block;
    PublicClientApi.StepByStepResp resp = new PublicClientApi.StepByStepResp();
    resp.stepList = new PublicClientApi.ResultStep[] {step};
    resp.meta = new PublicClientApi.SolveMeta();
    resp.meta.id = 7;
    resp.solveType = PublicClientApi.solveTypeFull();
    return openSteps(main, resp).getBinding().rvAnswer;
  }

  /** Opens the step page of a calculator solve whose steps reply is {@code resp}, as the app hands it; returns the page. */
  static StepByStepFragment openSteps(MainActivity main, PublicClientApi.StepByStepResp resp) throws InterruptedException {
    StepByStepData data = new StepByStepData(0);
    data.solveInfo = new SolveSession(null, "calc", AIChatViewModel.SubjectMath, 4);
    data.solveResult = new SolveResult(resp, null, null, null, false);
    new ViewModelProvider(main).get(StepByStepDataHolder.class).value = data;
    main.getNavController().navigate(R.id.solveResultFragment);
    waitFor(main, R.id.solveResultFragment);
    return (StepByStepFragment) shown(main).getChildFragmentManager()
        .findFragmentById(R.id.onboarding_profile_fragment_container).getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The comment row's close button rates the solve's comment, takes the row away and says so. */
  @Test
  public void theCommentRowsCloseButtonRatesAndRemovesTheRow() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    RecyclerView list = openSteps(main);
    int rows = list.getAdapter().getItemCount();
    StepAdapter.BottomCommentViewHolder row = (StepAdapter.BottomCommentViewHolder) lastRow(list);

    Finger.tap(row.binding.closeButton);
    awaitRows(list, rows - 1);
    assertEquals("\uD83D\uDE06 " + main.getString(R.string.comment_feedback_delete_toast), ShadowToast.getTextOfLatestToast());
  }

  /**
   * The comment row's "not helpful" opens its panel of the core's reasons on the row (it stays open when the rows are
   * bound again); its submit stays off, and a tap on it sends nothing, until a reason is picked; then it rates the
   * solve's comment with the picked reason and removes the row.
   */
  @Test
  public void theCommentRowsUnhelpfulPanelSendsThePickedReason() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    RecyclerView list = openSteps(main);
    int rows = list.getAdapter().getItemCount();
    CoreCalls core = CoreCalls.record(2183);

    Finger.tap(((StepAdapter.BottomCommentViewHolder) lastRow(list)).binding.submitArea);
    StepAdapter.BottomCommentViewHolder row = (StepAdapter.BottomCommentViewHolder) lastRow(list);
    assertEquals(View.VISIBLE, row.binding.clCommentUnhelpful.getVisibility());
    List<LabelCommon> reasons = new ArrayList<>();
    for (int id : row.getLabelIds()) {
      reasons.add(row.binding.labelContainer.findViewById(id));
    }
    assertEquals(4, reasons.size());
    assertEquals(main.getString(R.string.reasons_steps_unclear), reasons.get(1).getText().toString());
    assertFalse(row.binding.getBtnSubmit().isEnabled());
    Finger.tap(row.binding.getBtnSubmit());
    idle();
    assertEquals(0, core.count(2183));
    assertEquals(rows, list.getAdapter().getItemCount());
    assertNull(ShadowToast.getTextOfLatestToast());

    Finger.tap(reasons.get(1));
    assertTrue(row.binding.getBtnSubmit().isEnabled());
    Finger.tap(row.binding.getBtnSubmit());
    // The rating is sent off the main thread.
    awaitRows(list, rows - 1);
    assertEquals("\uD83D\uDE2B " + main.getString(R.string.comment_feedback_bad_toast), ShadowToast.getTextOfLatestToast());
    assertEquals(List.of("7", "reasons_steps_unclear"), core.strings(2183, 0, 2));
  }

  /**
   * The feedback row under a typed expression's result offers the core's comments as buttons; the one tapped is sent to
   * the core with the result's id.
   */
  @Test
  public void theResultsFeedbackRowSendsTheChosenComment() throws InterruptedException {
    SolveResultFragmentV3 result = CalcTest.solve("9", "−", "4");
    CoreCalls core = CoreCalls.record(2132);
    RecyclerView list = result.getBinding().recycler;
    int position = 0;
    while (result.getAdapter().getCurrentList().get(position).type != 8) {
      position++;
    }
    SolveResultAdapter.BottomCommentViewHolder row = (SolveResultAdapter.BottomCommentViewHolder) row(list, position);
    ViewGroup options = SolveResultAdapterKt.getBottomLayout(row.getBinding());
    List<View> comments = new ArrayList<>();
    for (int i = 0; i < options.getChildCount(); i++) {
      if (options.getChildAt(i) instanceof LabelCommon) {
        comments.add(options.getChildAt(i));
      }
    }
    assertEquals(4, comments.size());

    Finger.tap(comments.get(0));
    assertEquals(1, core.count(2132));
    List<String> comment = core.strings(2132, 0, 4);
    assertEquals(String.valueOf(result.getStepId()), comment.get(2));
    assertEquals("Wrong answer", comment.get(3));
  }

  /**
   * The chat result's feedback row (a solve opened from the live chat's card shows the result page in its chat mode,
   * with the feedback row below the solve once its steps came): its "perfect" sends the solve's feedback to the core
   * (2132) and thanks.
   */
  @Test
  public void theChatResultsFeedbackRowThanks() throws InterruptedException {
    SolveResultFragmentV3 result = AIChatTutorCardTest.tapCard("12", PublicClientApi.defaultContentType());
    assertTrue(SolveResultFragmentV3Kt.isChatMode(result.getViewModel(), result.getArgs().cnnIdf));

    RecyclerView list = result.getBinding().recycler;
    for (int i = 0; i < 100 && !(lastRow(list) instanceof SolveResultAdapter.BottomCommentLongViewHolder); i++) {
      Thread.sleep(50);
      idle();
    }
    SolveResultAdapter.BottomCommentLongViewHolder row = (SolveResultAdapter.BottomCommentLongViewHolder) lastRow(list);
    CoreCalls core = CoreCalls.record(2132);

    Finger.tap(row.getBinding().buttonTopLeftTitle);
    String thanks = "\uD83D\uDE06 " + result.getString(R.string.thanks_for_feedback);
    for (int i = 0; i < 100 && !thanks.equals(ShadowToast.getTextOfLatestToast()); i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(thanks, ShadowToast.getTextOfLatestToast());
    assertEquals(1, core.count(2132));
  }
}
