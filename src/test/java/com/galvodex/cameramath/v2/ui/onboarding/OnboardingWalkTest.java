package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first run through OnboardingActivity's own pages, clicking the buttons each page shows. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingWalkTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** The innermost fragment shown: the primary fragment of the deepest nav host. */
  static Fragment shown(FragmentManager fm) {
    Fragment primary = fm.getPrimaryNavigationFragment();
    if (primary == null && !fm.getFragments().isEmpty()) {
      primary = fm.getFragments().get(fm.getFragments().size() - 1);
    }
    if (primary == null) {
      return null;
    }
    Fragment inner = shown(primary.getChildFragmentManager());
    return inner != null ? inner : primary;
  }

  /** Clicks a button of the page shown, past the 500 ms the app's click listeners ignore repeats for. */
  private static Fragment click(OnboardingActivity activity, int buttonId) throws InterruptedException {
    Thread.sleep(550);
    View button = shown(activity.getSupportFragmentManager()).requireView().findViewById(buttonId);
    assertTrue(button.isEnabled());
    button.performClick();
    idle();
    return shown(activity.getSupportFragmentManager());
  }

  /**
   * Welcome -> the start pages (steps 0, 1, 2, each with its own text) -> tutorial (one continue
   * per clip) -> the create-profile pages (start, role, a grade: with a level only up to high school, a subject) ->
   * congratulations -> reviews -> the offer, declined: the main screen opens and onboarding is
   * recorded as done only then.
   */
  @Test
  public void aFirstRunWalksEveryOnboardingPageToTheMainScreen() throws Exception {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    idle();
    assertEquals(WelcomeFragment.class, shown(activity.getSupportFragmentManager()).getClass());

    Fragment page = click(activity, R.id.welcome_button);
    String previousText = null;
    for (int step = 0; step < 3; step++) {
      assertEquals(StartContentFragment.class, page.getClass());
      assertEquals(Integer.valueOf(step), activity.getViewModel().currentStep.getValue());
      String text = ((TextView) page.requireView().findViewById(R.id.text_view)).getText().toString();
      assertFalse(text.equals(previousText));
      previousText = text;
      page = click(activity, R.id.gradient_text);
    }

    assertEquals(TutorialFragmentV2.class, page.getClass());
    for (int clip = 0; clip < 10 && page instanceof TutorialFragmentV2; clip++) {
      page = click(activity, R.id.btn_continue);
    }
    assertEquals(CreateProfileStep0Fragment.class, page.getClass());
    ProfileFragment profile = (ProfileFragment) page.getParentFragment().getParentFragment();

    assertEquals(CreateProfileStep1Fragment.class, click(activity, R.id.btn_start).getClass());
    assertEquals(CreateProfileStep2Fragment.class, click(activity, R.id.label_three).getClass());
    assertEquals(PublicClientApi.getStudentRole(), activity.getViewModel().selectedRole.getValue());
    // A grade past high school has no level: its subjects come next; the title bar's back returns to the grades.
    assertEquals(CreateProfileStep4Fragment.class, click(activity, R.id.onboarding_profile_step2_label_common_4).getClass());
    Thread.sleep(550);
    profile.getBinding().titleBar.backButton.performClick();
    idle();
    assertEquals(CreateProfileStep2Fragment.class, shown(activity.getSupportFragmentManager()).getClass());
    assertEquals(CreateProfileStep3Fragment.class, click(activity, R.id.onboarding_profile_step2_label_common).getClass());
    click(activity, R.id.label_five);
    assertEquals("2", activity.getViewModel().selectedLevel.getValue());
    assertEquals(CreateProfileStep4Fragment.class, click(activity, R.id.purchase_plan_pick_button).getClass());
    assertEquals(Integer.valueOf(6), activity.getViewModel().currentStep.getValue());
    click(activity, R.id.answer_2);
    assertEquals(Arrays.asList("Geometry"), activity.getViewModel().selectedSubjects.getValue());

    assertEquals(CongratsFragment.class, click(activity, R.id.action_button).getClass());
    assertEquals(ReviewFragment.class, click(activity, R.id.purchase_plan_pick_button).getClass());
    assertEquals(PurchaseFragment.class, click(activity, R.id.action_button).getClass());
    assertFalse(PublicClientApi.isOnboardingCompleted());

    click(activity, R.id.tv_no_thanks);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
    assertTrue(PublicClientApi.isOnboardingCompleted());
  }
}
