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
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.SplashStartTest;
import com.galvodex.cameramath.databinding.FragmentMoreV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import strings.StringResources;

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

  /** Taps a button of the page shown, past the 500 ms the app's click listeners ignore repeats for. */
  static Fragment click(OnboardingActivity activity, int buttonId) throws InterruptedException {
    Thread.sleep(550);
    View button = shown(activity.getSupportFragmentManager()).requireView().findViewById(buttonId);
    assertTrue(button.isEnabled());
    Finger.tap(button);
    idle();
    return shown(activity.getSupportFragmentManager());
  }

  /** A page's Continue, off: a tap on it leaves the page shown. */
  private static void continueIsOff(OnboardingActivity activity, int buttonId) throws InterruptedException {
    Fragment page = shown(activity.getSupportFragmentManager());
    View button = page.requireView().findViewById(buttonId);
    assertFalse(button.isEnabled());
    Thread.sleep(550);
    Finger.tap(button);
    idle();
    assertEquals(page, shown(activity.getSupportFragmentManager()));
  }

  /**
   * A first run from the launcher's onboarding: welcome -> the start pages (steps 0, 1, 2, each with
   * its own text) -> tutorial (one continue per clip) -> the create-profile pages' start.
   */
  static Fragment toProfile(OnboardingActivity activity) throws InterruptedException {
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
    return page;
  }

  /**
   * Welcome -> the start pages -> tutorial -> the create-profile pages (start, role, a grade: with a
   * level only up to high school, a subject; the level's and the subjects' Continue stay off until a
   * pick) -> congratulations -> reviews -> the offer, declined: the main screen opens and onboarding is
   * recorded as done only then; the more tab shows the role, stage and grade picked.
   */
  @Test
  public void aFirstRunWalksEveryOnboardingPageToTheMainScreen() throws Exception {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    idle();
    Fragment page = toProfile(activity);
    ProfileFragment profile = (ProfileFragment) page.getParentFragment().getParentFragment();

    assertEquals(CreateProfileStep1Fragment.class, click(activity, R.id.btn_start).getClass());
    assertEquals(CreateProfileStep2Fragment.class, click(activity, R.id.label_three).getClass());
    assertEquals(PublicClientApi.getStudentRole(), activity.getViewModel().selectedRole.getValue());
    // A grade past high school has no level: its subjects come next; the title bar's back returns to the grades.
    assertEquals(CreateProfileStep4Fragment.class, click(activity, R.id.onboarding_profile_step2_label_common_4).getClass());
    continueIsOff(activity, R.id.action_button);
    Thread.sleep(550);
    Finger.tap(profile.getBinding().titleBar.backButton);
    idle();
    assertEquals(CreateProfileStep2Fragment.class, shown(activity.getSupportFragmentManager()).getClass());
    assertEquals(CreateProfileStep3Fragment.class, click(activity, R.id.onboarding_profile_step2_label_common).getClass());
    continueIsOff(activity, R.id.purchase_plan_pick_button);
    click(activity, R.id.label_five);
    assertEquals("2", activity.getViewModel().selectedLevel.getValue());
    assertEquals(CreateProfileStep4Fragment.class, click(activity, R.id.purchase_plan_pick_button).getClass());
    assertEquals(Integer.valueOf(6), activity.getViewModel().currentStep.getValue());
    // A subject picked and picked again: none is left, and Continue is off again.
    click(activity, R.id.answer_2);
    click(activity, R.id.answer_2);
    continueIsOff(activity, R.id.action_button);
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

    // The main screen's more tab shows the profile picked: the role, the stage and its grade (the level).
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    idle();
    main.findViewById(R.id.tab_two).performClick();
    idle();
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    FragmentMoreV2Binding more = ((MoreFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
    // The role in a plain word (the core keeps it as a key).
    assertEquals("Student", more.hintText.getText().toString());
    assertEquals(PublicClientApi.elementarySchoolStage(), more.primaryLabel.getText().toString());
    assertEquals(StringResources.getString(MoreFragment.gradeLabelRes.get(2L)), more.secondaryLabel.getText().toString());
  }

  /**
   * A first run left on the grade page: the next start from the launcher (the splash) opens onboarding
   * at the grade page again, not at the welcome page, and goes on from there.
   */
  @Test
  public void anInterruptedOnboardingStartsAgainAtThePageReached() throws Exception {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    ActivityController<OnboardingActivity> first = Robolectric.buildActivity(OnboardingActivity.class).setup();
    idle();
    toProfile(first.get());
    click(first.get(), R.id.btn_start);
    assertEquals(CreateProfileStep2Fragment.class, click(first.get(), R.id.label_three).getClass());
    first.pause().stop().destroy();
    NativeCore.reload();

    assertEquals(OnboardingActivity.class.getName(), SplashStartTest.leaveSplash());
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    idle();
    assertEquals(CreateProfileStep2Fragment.class, shown(activity.getSupportFragmentManager()).getClass());
    assertEquals(CreateProfileStep3Fragment.class, click(activity, R.id.onboarding_profile_step2_label_common).getClass());
  }
}
