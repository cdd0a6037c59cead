package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.ads.AdManagerHolder;
import app.bridge.core.NativeCore;
import app.concept.RewardAdDialogManager;
import com.galvodex.cameramath.v2.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The task center's rewarded task: with no ad to be had (no fill) it goes on to the app's own ad screen. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterRewardAdTest {

  @Test
  public void theRewardedTaskGoesOnWithoutAnAd() {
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
  }
}
