package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import app.bridge.core.NativeCore;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: CMApplication (the manifest's) starts, and the splash leads to onboarding first, then to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

  /** Starts the launcher's splash and returns the screen it opens next. */
  public static String leaveSplash() {
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The splash polls every 500 ms after a first second for an open ad; with none it leaves.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    Intent next = shadowOf(splash).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  @Test
  public void firstStartOpensOnboardingAndTheNextOneTheMainScreen() {
    NativeCore.reload();
    assertEquals(CMApplication.class, org.robolectric.RuntimeEnvironment.getApplication().getClass());
    assertEquals("com.galvodex.cameramath.v2.ui.OnboardingActivity", leaveSplash());

    PublicClientApi.setOnboardingCompleted();
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", leaveSplash());
  }
}
