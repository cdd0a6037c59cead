package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A first run with the core's alternate-flow flag on: the A/B onboarding pages, through their own buttons. */
@RunWith(RobolectricTestRunner.class)
public class AlternateFlowWalkTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  private static Fragment click(OnboardingActivity activity, int buttonId) {
    OnboardingWalkTest.shown(activity.getSupportFragmentManager()).requireView().findViewById(buttonId).performClick();
    idle();
    return OnboardingWalkTest.shown(activity.getSupportFragmentManager());
  }

  /**
   * The program's start with the alternate flag on: the A/B welcome (not the plain one), whose start
   * opens the A/B tutorial; its continue plays the next clip. (The tutorial's last continue opens the
   * comment page, whose endless self-scrolling list Robolectric's frames do not get through.)
   */
  @Test
  public void theAlternateFlagStartsTheAbWelcomeAndTutorial() {
    NativeCore.reload();
    AccountAnswers.answerTrue(2113);
    try {
      OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
      idle();
      assertEquals(WelcomeFragmentABTest.class, OnboardingWalkTest.shown(activity.getSupportFragmentManager()).getClass());
      assertEquals(TutorialFragmentV2ABTest.class, click(activity, R.id.welcome_button).getClass());
      assertEquals(TutorialFragmentV2ABTest.class, click(activity, R.id.btn_continue).getClass());
    } finally {
      AccountAnswers.reset();
    }
  }
}
