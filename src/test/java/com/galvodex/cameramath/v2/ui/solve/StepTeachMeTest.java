package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.ai.AIChatTest.idleUntil;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentStepByStepV2Binding;
import com.galvodex.cameramath.databinding.FragmentTaskCenterV2Binding;
import com.galvodex.cameramath.databinding.LayoutStepByStepTeachMeBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.TeachMeChatFragment;
import com.galvodex.cameramath.v2.ui.main.TaskCenterFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Teach me on the step page: a step's teach-me entries, built from the solve, open the teach-me chat. */
@RunWith(RobolectricTestRunner.class)
public class StepTeachMeTest {

  /**
   * The recommended concept's step page lists, on a tap on its step-by-step tab, the steps of the solve it came from
   * (1+2); the first step's teach-me tab shows its three entries. An entry asks for reward points: with none the
   * out-of-points prompt shows and the page stays (its "not now" closes it); after a check-in the entry opens the
   * teach-me chat with it.
   */
  @Test
  public void aStepsTeachMeEntryOpensTheTeachMeChatOnceAPointIsEarned() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    LayoutStepByStepTeachMeBinding teachMe = teachMe(main);
    assertEquals("Why is the step \"The question\" needed?", teachMe.optionOne.richText.getMd());
    assertEquals("Explain \"1+2\" in simpler words.", teachMe.optionTwo.richText.getMd());
    assertEquals("Show me an example like \"1+2\".", teachMe.optionThree.richText.getMd());

    Dialog before = ShadowDialog.getLatestDialog();
    teachMe.optionTwo.getRoot().performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != before);
    assertNotSame(before, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(R.id.solveResultFragment, main.getNavController().getCurrentDestination().getId());

    // The prompt's "not now", tapped as a finger does, closes it.
    Dialog prompt = ShadowDialog.getLatestDialog();
    Finger.tap(prompt.findViewById(R.id.first_button));
    assertFalse(prompt.isShowing());
    main.findViewById(R.id.tab_one).performClick();
    waitFor(main, R.id.earn_balance);
    FragmentTaskCenterV2Binding tasks = ((TaskCenterFragment) shown(main)).getBinding();
    idleUntil(() -> tasks.llDailyReward.getVisibility() == View.VISIBLE);
    Finger.tap(tasks.btnClaim);
    idleUntil(() -> !tasks.btnClaim.isEnabled() && !tasks.btnClaim.isLoading());

    teachMe(main).optionTwo.getRoot().performClick();
    waitFor(main, R.id.teachMeChatFragment);
    TeachMeChatFragment chat = (TeachMeChatFragment) shown(main);
    assertEquals("Explain \"1+2\" in simpler words.", chat.getChatSessionModel().value.getGameId());
    idleUntil(() -> chat.getTeachViewModel().getRoomId() != null);
    assertNotNull(chat.getTeachViewModel().getRoomId());
  }

  /** From a solve of 1+2, the concept's step page: its step-by-step tab tapped, then the first step's teach-me tab. */
  private static LayoutStepByStepTeachMeBinding teachMe(MainActivity main) throws InterruptedException {
    FragmentStepByStepV2Binding page = DiveDeeperConceptTest.conceptSteps(main).getBinding();
    page.lbStepByStep.performClick();
    RecyclerView list = page.rvStepByStep;
    idleUntil(() -> firstRow(list, R.id.labelTeachMe) != null);
    firstRow(list, R.id.labelTeachMe).performClick();
    idleUntil(() -> firstRow(list, R.id.teachMeSection).getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, firstRow(list, R.id.teachMeSection).getVisibility());
    return LayoutStepByStepTeachMeBinding.bind(firstRow(list, R.id.teachMeSection));
  }

  /** The view {@code id} of the list's first row once laid out (the list compares its rows off the main thread). */
  private static View firstRow(RecyclerView list, int id) {
    idle();
    RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
    return row == null ? null : row.itemView.findViewById(id);
  }
}
