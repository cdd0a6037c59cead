package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import profile.ProfileViewModel;

/** The A/B profile's second step, reached by the comment page's action. */
@RunWith(RobolectricTestRunner.class)
public class ProfileABTestStep2Test {

  static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  static Fragment click(OnboardingActivity activity, int id) {
    Finger.tap(OnboardingWalkTest.shown(activity.getSupportFragmentManager()).requireView().findViewById(id));
    idle();
    return OnboardingWalkTest.shown(activity.getSupportFragmentManager());
  }

  /** A first run opened at the A/B profile's first step, by the comment page's continue (AlternateFlowWalkTest walks that page). */
  static OnboardingActivity atAbProfile() {
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    idle();
    ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController()
        .navigate(R.id.action_comment_to_profile_ab_test);
    idle();
    return activity;
  }

  private static List<String> texts(ViewGroup group) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      texts.add(((LabelCommon) group.getChildAt(i)).getText().toString());
    }
    return texts;
  }

  /**
   * Comment page -> the A/B profile (where did you hear of us) -> step 2: the role list above the
   * school-stage list; one choice of each is kept and shown, and continue goes on to step 3.
   */
  @Test
  public void stepTwoShowsBothListsKeepsAChoiceOfEachAndGoesOnToStepThree() {
    NativeCore.reload();
    OnboardingActivity activity = atAbProfile();
    CreateProfileABTestStep0Fragment first = (CreateProfileABTestStep0Fragment) OnboardingWalkTest.shown(activity.getSupportFragmentManager());
    // Where one heard of the app: six places, the fifth and sixth named by the core too; a tap on the
    // fifth, then (a change of mind) on the sixth, leaves only the sixth picked.
    ViewGroup places = first.getBinding().llLabel;
    assertEquals(Arrays.asList("Friends or family", "Social media", "App store", "Teacher or school", "Option 5", "Option 6"), texts(places));
    Finger.tap(places.getChildAt(4));
    Finger.tap(places.getChildAt(5));
    idle();
    for (int i = 0; i < places.getChildCount(); i++) {
      assertEquals("place " + i, i == 5, places.getChildAt(i).isSelected());
    }
    CreateProfileABTestStep2Fragment page = (CreateProfileABTestStep2Fragment) click(activity, R.id.btn_continue);

    ViewGroup labels = page.getBinding().clGrade;
    assertEquals(Arrays.asList("Student", "Parent", "Teacher", "Other", "Elementary school", "Middle school",
        "High school", "Undergraduate", "Graduated"), texts(labels));
    Finger.tap(labels.getChildAt(1));
    Finger.tap(labels.getChildAt(6));
    idle();
    ProfileViewModel model = new ViewModelProvider(activity).get(ProfileViewModel.class);
    assertEquals("Parent", model.firstChoice.getValue());
    assertEquals("High school", model.secondChoice.getValue());
    for (int i = 0; i < labels.getChildCount(); i++) {
      assertEquals("label " + i, i == 1 || i == 6, labels.getChildAt(i).isSelected());
    }

    assertEquals(CreateProfileABTestStep3Fragment.class, click(activity, R.id.btn_continue).getClass());
    assertEquals(Integer.valueOf(2), model.stepState.getValue());
  }

  /**
   * With the core's agreement flag on, step 2's continue opens the three agree-with cards in turn;
   * the last one's answer grows the hero card, whose mediation shows the stage page, and five
   * seconds later onboarding is recorded done and the main screen opens.
   */
  @Test
  public void theAgreementFlagLeadsThroughTheAgreeWithCardsAndTheStageToTheMainScreen() {
    NativeCore.reload();
    AccountAnswers.answerTrue(2117);
    try {
      OnboardingActivity activity = atAbProfile();
      assertEquals(CreateProfileABTestStep2Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestV2AgreeWith1Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestV2AgreeWith2Fragment.class, click(activity, R.id.btn_yes).getClass());
      assertEquals(CreateProfileABTestV2AgreeWith3Fragment.class, click(activity, R.id.btn_no).getClass());
      assertFalse(PublicClientApi.isOnboardingCompleted());

      click(activity, R.id.btn_yes);
      for (int second = 0; second < 10 && !activity.isFinishing(); second++) {
        idle();
      }
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
      assertTrue(PublicClientApi.isOnboardingCompleted());
    } finally {
      AccountAnswers.reset();
    }
  }

  /** With the core's paywall flag on as well, the agreement cards' end offers the purchase guide instead of the stage. */
  @Test
  public void thePaywallFlagOffersThePurchaseGuideAtTheAgreementCardsEnd() {
    NativeCore.reload();
    AccountAnswers.answerTrue(2117);
    AccountAnswers.answerTrue(2162);
    try {
      OnboardingActivity activity = atAbProfile();
      click(activity, R.id.btn_continue);
      click(activity, R.id.btn_continue);
      click(activity, R.id.btn_yes);
      click(activity, R.id.btn_no);
      Fragment page = click(activity, R.id.btn_yes);
      for (int second = 0; second < 10 && !(page instanceof PurchaseFragmentGuideABTest); second++) {
        idle();
        page = OnboardingWalkTest.shown(activity.getSupportFragmentManager());
      }
      assertEquals(PurchaseFragmentGuideABTest.class, page.getClass());
      assertFalse(PublicClientApi.isOnboardingCompleted());
    } finally {
      AccountAnswers.reset();
    }
  }
}
