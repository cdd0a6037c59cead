package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import app.bridge.core.AccountAnswers;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.SplashActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ads through the ad SDKs' stand-ins, which never fill: a screen that would show one goes on without it. */
@RunWith(RobolectricTestRunner.class)
public class NoAdFillTest {

  private static List<String> statuses(AdListManager manager) {
    List<String> out = new ArrayList<>();
    for (AdBase ad : manager.ads) {
      out.add(ad.getAdType() + ":" + ad.status);
    }
    return out;
  }

  private static List<String> allFailed(AdListManager manager) {
    List<String> out = new ArrayList<>();
    for (AdBase ad : manager.ads) {
      out.add(ad.getAdType() + ":error");
    }
    return out;
  }

  /**
   * Ads on (942, which only the product's servers turn on): the splash waits for its open ad. The ad SDKs start
   * and every slot (interstitial, rewarded, the splash's native ones) is asked of its SDK, which has no fill; so
   * after its retries the splash goes on to the main screen, where the interstitial due is wanted (561) but none
   * is shown (562).
   */
  @Test
  public void withAdsOnTheSplashWaitsForItsAdAndGoesOnWithoutOne() throws InterruptedException {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    CoreCalls core = CoreCalls.record(561, 562);
    AccountAnswers.answerTrue(942);
    try {
      SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
      assertNull(shadowOf(splash).getNextStartedActivity());

      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      Intent next = shadowOf(splash).getNextStartedActivity();
      assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
      assertEquals(1, core.count(561));
      assertEquals(0, core.count(562));

      // The native slots load on their own thread and hear back on the main one.
      for (int i = 0; i < 100 && !statuses(AdManagerHolder.splashAdManager()).equals(allFailed(AdManagerHolder.splashAdManager())); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      for (AdListManager manager : new AdListManager[] {AdManagerHolder.interstitialAdManager(),
          AdManagerHolder.rewardedAdManager(), AdManagerHolder.callbackAdManager(), AdManagerHolder.splashAdManager()}) {
        assertEquals(allFailed(manager), statuses(manager));
      }
    } finally {
      // 942 answers empty (ads off) again.
      CoreCalls.record(942);
    }
  }
}
