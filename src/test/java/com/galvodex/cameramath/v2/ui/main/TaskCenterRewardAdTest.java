package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ads.AdManagerHolder;
import app.bridge.core.NativeCore;
import app.concept.RewardAdDialogManager;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentTaskCenterV2Binding;
import com.galvodex.cameramath.databinding.ItemRewardHistoryV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The task center's rewarded task: with no ad to be had (no fill) it goes on to the app's own ad screen, and the
 * core keeps the task's point in the balance and the points log; each ad's dialog counts its seconds down from five.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterRewardAdTest {

  @Test
  public void theRewardedTaskGoesOnWithoutAnAdAndItsPointIsKept() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    NavHostFragment host = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof NavHostFragment).map(f -> (NavHostFragment) f).findFirst().get();
    Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
    TaskCenterFragment taskCenter = (TaskCenterFragment) shown;

    taskCenter.getBinding().rewardInvite2.goNowButton.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(RewardAdDialogManager.dialog.isShowing());
    assertNotNull(RewardAdDialogManager.onFinish);

    // Five seconds of countdown, then the reward flow waits 3 s for an ad; none is ready, so it opens
    // the app's own ad screen (the reward follows 1 s later).
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8500));
    assertNull(RewardAdDialogManager.onFinish);
    assertTrue(!AdManagerHolder.callbackAdManager().hasReadyAd());
    Intent next = shadowOf(main).getNextStartedActivity();
    assertNotNull(next);
    assertEquals("com.galvodex.cameramath.SelfAdsActivity", next.getComponent().getClassName());

    // The reward: the task's count goes up by one on the task center's own record, and the add-code dialog opens.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertEquals("1 / 10", taskCenter.getBinding().rewardInvite2.goNowButton.getText().toString());
    assertEquals("+1", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.rewards_add_u_code_first_text))
        .getText().toString());

    // After a restart the core's record shows the task's count and the point in the balance and the points log.
    MainActivity again = TaskCenterTest.start();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) ProfileTest.shown(again)).getBinding();
    assertEquals("1 / 10", page.rewardInvite2.goNowButton.getText().toString());
    assertEquals(again.getString(R.string.text_current_balance).replace("xxxxxxxxxx", "1"), page.textView3.getText().toString());
    ItemRewardHistoryV2Binding row = TaskCenterTest.newestReward(again);
    assertEquals("Rewarded ad", row.dateText.getText().toString());
    assertEquals("+1", row.amountText.getText().toString());
  }

  /** A pause without a stop (another window on top) while the dialog counts down: on resume it counts on to its end. */
  @Test
  public void theCountdownGoesOnAfterThePageIsPausedAndResumed() throws InterruptedException {
    NativeCore.reload();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) ProfileTest.shown(controller.get())).getBinding();
    Finger.tap(page.rewardInvite2.goNowButton);
    assertNotNull(RewardAdDialogManager.onFinish);
    controller.pause();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    controller.resume();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
    assertNull(RewardAdDialogManager.onFinish);
  }

  /** The seconds that the reward ad dialog's countdown line shows (it reads "... a797ysmm9s ..." with them in). */
  private static int secondsShown(MainActivity main) {
    String line = RewardAdDialogManager.binding.tvCountdown.getText().toString();
    String[] around = main.getString(R.string.reward_ad_dialog_manager).split("a797ysmm9s", -1);
    assertTrue(line, around.length == 2 && line.startsWith(around[0]) && line.endsWith(around[1]));
    return Integer.parseInt(line.substring(around[0].length(), line.length() - around[1].length()));
  }

  /**
   * An ad's dialog closed while it counts down gives no point; then two ads are watched in a row: each dialog counts
   * its own seconds from 5 (a second passes in each tap), showing them, and gives its point at the end.
   */
  @Test
  public void eachRewardedAdCountsItsSecondsFromFiveAfterACancelledOneToo() throws InterruptedException {
    MainActivity main = TaskCenterTest.start();
    FragmentTaskCenterV2Binding page = ((TaskCenterFragment) ProfileTest.shown(main)).getBinding();
    Finger.tap(page.rewardInvite2.goNowButton);
    int first = secondsShown(main);
    assertTrue(first >= 4);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    assertEquals(first - 2, secondsShown(main));
    Finger.tap(RewardAdDialogManager.binding.ivClose);
    assertTrue(!RewardAdDialogManager.dialog.isShowing());

    // The closed one gave no point: the ads' count is 1, then 2.
    for (int ad = 1; ad <= 2; ad++) {
      // The button takes no tap within half a second (the clock's) of its last.
      Thread.sleep(600);
      Finger.tap(page.rewardInvite2.goNowButton);
      assertTrue(RewardAdDialogManager.dialog.isShowing());
      int shown = secondsShown(main);
      assertTrue(shown >= 4);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000L * (shown - 1)));
      assertEquals(1, secondsShown(main));
      assertTrue(RewardAdDialogManager.dialog.isShowing());
      // The end of the countdown, the wait for an ad, the app's own ad screen, then the point.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
      assertEquals(ad + " / 10", page.rewardInvite2.goNowButton.getText().toString());
      ShadowDialog.getLatestDialog().dismiss();
    }
  }
}
