package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;

import AndroidFramework.PublicClientApi;
import android.view.ViewGroup;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentMoreV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import org.junit.Test;
import org.junit.runner.RunWith;
import observers.OptionsObserver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import strings.StringResources;

/** The A/B profile's role and stage page: its picks reach the profile, and a stopped run resumes at the A/B profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileABTestPicksTest {

  /** The A/B profile's first step -> continue -> the role and stage page. */
  private static CreateProfileABTestStep2Fragment toPicks(OnboardingActivity activity) throws InterruptedException {
    Thread.sleep(550);
    Finger.tap(OnboardingWalkTest.shown(activity.getSupportFragmentManager()).requireView().findViewById(R.id.btn_continue));
    return (CreateProfileABTestStep2Fragment) OnboardingWalkTest.shown(activity.getSupportFragmentManager());
  }

  /** Taps the label that reads {@code text} on the page. */
  private static void pick(CreateProfileABTestStep2Fragment page, String text) {
    ViewGroup labels = page.getBinding().clGrade;
    for (int i = 0; i < labels.getChildCount(); i++) {
      if (text.equals(((LabelCommon) labels.getChildAt(i)).getText().toString())) {
        Finger.tap(labels.getChildAt(i));
        return;
      }
    }
    throw new AssertionError("no label " + text);
  }

  /** The more tab of the main screen: its profile's role and stage texts. */
  private static String[] moreTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    main.findViewById(R.id.tab_two).performClick();
    ProfileTest.idle();
    FragmentMoreV2Binding more = ((MoreFragment) ProfileTest.shown(main)).getBinding();
    return new String[] {more.hintText.getText().toString(), more.primaryLabel.getText().toString()};
  }

  /**
   * Student picked, then (a change of mind) Parent, and Middle school: the core keeps Parent and Middle school, which
   * the more tab shows; a second run with Teacher and Undergraduate replaces them.
   */
  @Test
  public void theRoleAndStagePickedReachTheProfileAndTheMoreTab() throws InterruptedException {
    NativeCore.reload();
    CreateProfileABTestStep2Fragment page = toPicks(ProfileABTestStep2Test.atAbProfile());
    assertEquals(page.getString(R.string.create_profile_step1_action_text), page.getBinding().actionText.getText().toString());
    pick(page, "Student");
    pick(page, "Parent");
    pick(page, "Middle school");
    PublicClientApi.Profile kept = PublicClientApi.getProfile();
    assertEquals("Parent", kept.lastName);
    assertEquals("Middle school", kept.email);
    assertEquals(StringResources.localize("Parent") + "|Middle school", String.join("|", moreTab()));

    page = toPicks(ProfileABTestStep2Test.atAbProfile());
    pick(page, "Teacher");
    pick(page, "Undergraduate");
    kept = PublicClientApi.getProfile();
    assertEquals("Teacher", kept.lastName);
    assertEquals("Undergraduate", kept.email);
    assertEquals(StringResources.localize("Teacher") + "|Undergraduate", String.join("|", moreTab()));
  }

  /**
   * With the alternate flow on, a run stopped on the A/B profile's role and stage page starts again at the A/B profile
   * (not at the A/B welcome, where a first run starts).
   */
  @Test
  public void aStoppedAbRunResumesAtTheAbProfile() throws InterruptedException {
    NativeCore.reload();
    AccountAnswers.answerTrue(2113);
    try {
      toPicks(ProfileABTestStep2Test.atAbProfile()).requireActivity().finish();
      assertEquals(OptionsObserver.PROFILE_STEP, PublicClientApi.getOnboardingStep());
      NativeCore.reload();
      OnboardingActivity again = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
      ProfileABTestStep2Test.idle();
      assertEquals(CreateProfileABTestStep0Fragment.class, OnboardingWalkTest.shown(again.getSupportFragmentManager()).getClass());
    } finally {
      AccountAnswers.reset();
    }
  }
}
