package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import ads.AdV3ManagerNativeImpl;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import app.bridge.core.AccountAnswers;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import app.context.AppContext;
import app.steps.ChatListItem;
import com.galvodex.cameramath.SplashActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.adapter.SolveAdapterV2;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentDep;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ads through the ad SDKs' stand-ins, which never fill: a screen that would show one goes on without it, a solution's
 * ad row stays empty.
 */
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

  /**
   * A solution's native ad row (SolveAdapterV2's, which the older result page lists; no route opens that page) makes
   * its manager, which asks the started ad SDK for its slots; none fills, so the row stays empty.
   */
  @Test
  public void aSolutionsAdRowAsksForItsAdsAndStaysEmptyWithoutFill() throws InterruptedException {
    NativeCore.reload();
    // A fresh start holds no row manager yet (an earlier test's start may have left one).
    AppContext.nativeAdManager = null;
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    SolveResultFragmentDep page = new SolveResultFragmentDep();
    main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    SolveAdapterV2 adapter = page.getSolveAdapter();
    adapter.submitList(Collections.singletonList(new ChatListItem(19, "")));
    ProfileTest.idle();
    // The row as the list binds it (the page's list is not laid out).
    SolveAdapterV2.NativeAdViewHolder row = (SolveAdapterV2.NativeAdViewHolder) adapter.onCreateViewHolder(new FrameLayout(main), 19);
    adapter.onBindViewHolder(row, 0);

    AdV3ManagerNativeImpl manager = AppContext.nativeAdManager;
    assertNotNull(manager);
    for (int i = 0; i < 100 && !statuses(manager).equals(allFailed(manager)); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertFalse(manager.ads.isEmpty());
    assertEquals(allFailed(manager), statuses(manager));
    for (AdV3ManagerNativeImpl.Loader loader : manager.getLoaders()) {
      assertSame(row.getBinding().adContainer, loader.getContainer());
    }
    assertEquals(0, row.getBinding().adContainer.getChildCount());
  }
}
