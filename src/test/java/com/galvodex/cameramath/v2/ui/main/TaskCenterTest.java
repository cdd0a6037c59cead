package com.galvodex.cameramath.v2.ui.main;

import static com.galvodex.cameramath.v2.ui.ai.AIChatTest.idleUntil;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentDiveDeeperV3Binding;
import com.galvodex.cameramath.databinding.FragmentRewardHistoryV2Binding;
import com.galvodex.cameramath.databinding.FragmentTaskCenterV2Binding;
import com.galvodex.cameramath.databinding.ItemRewardHistoryV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatJobsTest;
import com.galvodex.cameramath.v2.ui.ai.AskAwayChatFragment;
import com.galvodex.cameramath.v2.ui.notification.NotificationTest;
import com.galvodex.cameramath.v2.ui.solve.DiveDeeperFragmentV3;
import com.galvodex.cameramath.v2.ui.solve.QuizFragment;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The task center (the main screen's first tab): check-in, its reward history, the invite and daily task buttons. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

  /** The main screen on its task center, once the core's task data is shown. */
  public static MainActivity start() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) shown(main)).getBinding();
    idleUntil(() -> page.llDailyReward.getVisibility() == View.VISIBLE);
    return main;
  }

  /** Taps the claim button and waits for the check-in to be shown (the claim button is then off for the day). */
  public static void checkIn(MainActivity main) throws InterruptedException {
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) shown(main)).getBinding();
    Finger.tap(page.btnClaim);
    idleUntil(() -> !page.btnClaim.isEnabled() && !page.btnClaim.isLoading());
    idle();
  }

  /** Opens the reward history from the task center and returns its newest row (the list pulled, laid out). */
  static ItemRewardHistoryV2Binding newestReward(MainActivity main) throws InterruptedException {
    Finger.tap(((TaskCenterFragment) shown(main)).getBinding().ivHistory);
    waitFor(main, R.id.pointsHistoryFragment);
    FragmentRewardHistoryV2Binding list = ((RewardHistoryFragment) shown(main)).getBinding();
    NotificationTest.pull(list.swipeRefresh, list.recordList);
    idleUntil(() -> list.recordList.getAdapter().getItemCount() > 1);
    assertEquals(2, list.recordList.getAdapter().getItemCount());
    assertEquals(View.GONE, list.clEmpty.getVisibility());
    list.recordList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.recordList.layout(0, 0, 1080, 1920);
    return ((RewardHistoryFragment.RewardHistoryAdapter.ItemViewHolder) list.recordList.findViewHolderForAdapterPosition(1))
        .getBinding();
  }

  @Test
  public void aCheckInIsKeptAndTheDaysAndBalanceShowIt() throws InterruptedException {
    MainActivity main = start();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) shown(main)).getBinding();
    String balance = main.getString(R.string.text_current_balance);
    assertEquals("0", page.textView4.getText().toString());
    assertEquals(balance.replace("xxxxxxxxxx", "0"), page.textView3.getText().toString());
    assertTrue(page.btnClaim.isEnabled());

    checkIn(main);
    assertEquals("1", page.textView4.getText().toString());
    assertEquals(balance.replace("xxxxxxxxxx", "1"), page.textView3.getText().toString());
    assertEquals(main.getString(R.string.button_chek_in_f), page.btnClaim.getText());
    // The reward dialog shows the points the check-in gave.
    TextView reward = ShadowDialog.getLatestDialog().findViewById(R.id.rewards_add_u_code_first_text);
    assertEquals("+1", reward.getText().toString());

    // A second check-in on the same day (the button is off for a finger) is refused by the core with the reason, and
    // nothing is added (past the button's 500 ms guard against a double tap).
    Thread.sleep(600);
    page.btnClaim.performClick();
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("You have checked in today already.", ShadowToast.getTextOfLatestToast());
    assertEquals("1", page.textView4.getText().toString());
    assertEquals(balance.replace("xxxxxxxxxx", "1"), page.textView3.getText().toString());
  }

  /** The task center is taller than the screen: scrolled to its end, its premium card opens the purchase screen. */
  @Test
  public void theScrolledTaskCentersPremiumCardOpensThePurchaseScreen() throws InterruptedException {
    MainActivity main = start();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) shown(main)).getBinding();
    LinedScrollView scroll = page.rootLayout.findViewById(R.id.linedScrollView);
    assertTrue(scroll.getChildAt(0).getHeight() > scroll.getHeight());
    scroll.fullScroll(View.FOCUS_DOWN);
    idle();
    assertTrue(scroll.getScrollY() > 0);
    while (shadowOf(main).getNextStartedActivity() != null) {
      // The activities started on the way here are not this test's.
    }
    Finger.tap(page.premiumItem.getRoot());
    Intent purchase = shadowOf(main).getNextStartedActivity();
    assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
    assertEquals("taskCenter", purchase.getStringExtra("from"));
  }

  @Test
  public void theHistoryIconOpensTheRewardHistoryWithTheCheckIn() throws Exception {
    MainActivity main = start();
    Finger.tap(((TaskCenterFragment) shown(main)).getBinding().ivHistory);
    waitFor(main, R.id.pointsHistoryFragment);
    FragmentRewardHistoryV2Binding history = ((RewardHistoryFragment) shown(main)).getBinding();
    // Nothing earned yet: the pulled list holds only its header, and the empty view shows.
    NotificationTest.pull(history.swipeRefresh, history.recordList);
    idleUntil(() -> history.recordList.getAdapter().getItemCount() > 0);
    assertEquals(1, history.recordList.getAdapter().getItemCount());
    assertEquals(View.VISIBLE, history.clEmpty.getVisibility());

    main.getNavController().navigateUp();
    idle();
    checkIn(main);
    ItemRewardHistoryV2Binding row = newestReward(main);
    assertEquals("Daily check-in", row.dateText.getText().toString());
    assertEquals("+1", row.amountText.getText().toString());
  }

  /**
   * The invite page shows the user's code; a friend's code that the core refuses, and the user's own code, each show
   * the text of the refusal's type (call 882).
   */
  @Test
  public void theInviteButtonOpensTheInvitePageWithTheUsersCode() throws InterruptedException {
    MainActivity main = start();
    String code = ((TaskCenterFragment) shown(main)).getViewModel().state.getValue().content.inviteCode;
    Finger.tap(((TaskCenterFragment) shown(main)).getBinding().btnInviteFriends);
    waitFor(main, R.id.pointsRuleFragment);
    InviteFriendsFragment invite = (InviteFriendsFragment) shown(main);
    idleUntil(() -> code.equals(invite.getBinding().textView.getText().toString()));
    assertEquals(code, invite.getBinding().textView.getText().toString());
    // Confirming without a friend's code sends nothing: the page stays.
    MoreSettingsTest.tapRow(invite.getBinding().buttonOne);
    idle();
    assertEquals(R.id.pointsRuleFragment, main.getNavController().getCurrentDestination().getId());
    assertNull(ShadowToast.getTextOfLatestToast());

    String[][] refusals = {{"ZQ7X", "Rewards are not available here."},
        {code, "Your own invite code cannot be redeemed: share it with a friend."}};
    for (String[] refused : refusals) {
      int shownBefore = ShadowToast.shownToastCount();
      invite.getBinding().editTextLayout.setText(refused[0]);
      // The button takes one tap in half a second (on the clock).
      Thread.sleep(600);
      MoreSettingsTest.tapRow(invite.getBinding().buttonOne);
      idleUntil(() -> ShadowToast.shownToastCount() > shownBefore);
      assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void theDailyTaskOpensTheDailyChallengeWhichShowsWhyTheCoreMakesNone() throws InterruptedException {
    MainActivity main = start();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) shown(main)).getBinding();
    assertEquals(main.getString(R.string.open_now_button), page.rewardInvite1.goNowButton.getText());
    Finger.tap(page.rewardInvite1.goNowButton);
    waitFor(main, R.id.daily_challenge_fragment);
    QuizFragment quiz = (QuizFragment) shown(main);
    View refused = quiz.getBinding().errorBinding.getRoot();
    idleUntil(() -> refused.getVisibility() == View.VISIBLE);
    assertEquals("No quiz can be made offline: quizzes come from the solve server.",
        ((TextView) refused.findViewById(R.id.tvErrorTitle)).getText().toString());

    // The quiz's ← asks before the quiz ends, as its system back does; ending it leaves the quiz.
    Finger.tap(quiz.getBinding().titleBar.backButton);
    idle();
    Dialog ask = ShadowDialog.getLatestDialog();
    assertTrue(ask.isShowing());
    assertEquals("Want to end this quiz?", ((TextView) ask.findViewById(R.id.txt_title)).getText().toString());
    assertEquals(R.id.daily_challenge_fragment, main.getNavController().getCurrentDestination().getId());
    Finger.tap(ask.findViewById(R.id.btn_primary));
    waitFor(main, R.id.earn_balance);
  }

  /** After a check-in, the chat that dive deeper's follow-up opens shows the balance (the core's) on its badge. */
  @Test
  public void aCheckInsPointShowsOnTheChatsBadge() throws InterruptedException {
    MainActivity main = start();
    checkIn(main);
    AIChatJobsTest.result(main).getBinding().btnDiveDeeper.performClick();
    waitFor(main, R.id.diveDeeperFragmentV3);
    Finger.tap(((DiveDeeperFragmentV3) shown(main)).getBinding().llAskFollowUp);
    waitFor(main, R.id.askAwayChatFragment);
    idle();
    assertEquals("1", ((AskAwayChatFragment) shown(main)).getBinding().countBadge.getRoot().getText().toString());
  }

  /** Dive deeper's quiz asks for reward points: with none it offers the purchase screen, after a check-in it opens. */
  @Test
  public void theCheckInsPointsOpenDiveDeepersQuiz() throws InterruptedException {
    MainActivity main = start();
    AIChatJobsTest.result(main).getBinding().btnDiveDeeper.performClick();
    waitFor(main, R.id.diveDeeperFragmentV3);
    FragmentDiveDeeperV3Binding dive = ((DiveDeeperFragmentV3) shown(main)).getBinding();
    while (shadowOf(main).getNextStartedActivity() != null) {
      // The activities started on the way here are not this test's.
    }
    dive.llQuiz.performClick();
    // The points are asked for off the main thread.
    Intent[] started = new Intent[1];
    idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
    Intent purchase = started[0];
    assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
    assertEquals("freeBlockOops", purchase.getStringExtra("from"));
    assertEquals(R.id.diveDeeperFragmentV3, main.getNavController().getCurrentDestination().getId());

    main.findViewById(R.id.tab_one).performClick();
    waitFor(main, R.id.earn_balance);
    idleUntil(() -> ((TaskCenterFragment) shown(main)).getBinding().llDailyReward.getVisibility() == View.VISIBLE);
    checkIn(main);
    AIChatJobsTest.result(main).getBinding().btnDiveDeeper.performClick();
    waitFor(main, R.id.diveDeeperFragmentV3);
    ((DiveDeeperFragmentV3) shown(main)).getBinding().llQuiz.performClick();
    waitFor(main, R.id.quizFragment);
    assertNull(shadowOf(main).getNextStartedActivity());
  }
}
