package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.PurchaseActivityTest;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import onboarding.PurchaseHelper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import profile.ProfileViewModel;

/** The A/B profile's steps 3 to 6, then the journey page, whose continue ends onboarding. */
@RunWith(RobolectricTestRunner.class)
public class ProfileABTestJourneyTest {

  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** Taps row {@code index}: it is kept, and only the row whose title is the one kept shows selected (titles differ). */
  private static void choose(ViewGroup rows, List<String> titles, int index, MutableLiveData<String> kept) {
    assertEquals(titles.size(), rows.getChildCount());
    assertEquals(titles.size(), new HashSet<>(titles).size());
    assertFalse(titles.contains(""));
    Finger.tap(rows.getChildAt(index));
    idle(1);
    assertEquals(titles.get(index), kept.getValue());
    for (int i = 0; i < rows.getChildCount(); i++) {
      assertEquals("row " + i, titles.get(i).equals(kept.getValue()), rows.getChildAt(i).isSelected());
    }
  }

  /**
   * Step 3 (a tutoring style of five), step 4 (confused?), step 5 (satisfied?), step 6 (the aim; its
   * continue offers notifications, declined) -> the journey page: its continue shows once the progress
   * has run, and leads (no paywall) to the main screen, with onboarding recorded as done.
   */
  @Test
  public void stepsThreeToSixKeepEachAnswerAndTheJourneyOpensTheMainScreen() {
    NativeCore.reload();
    OnboardingActivity activity = ProfileABTestStep2Test.atAbProfile();
    ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    ProfileViewModel model = new ViewModelProvider(activity).get(ProfileViewModel.class);

    CreateProfileABTestStep3Fragment step3 = (CreateProfileABTestStep3Fragment) ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    assertEquals("Which tutoring style do you prefer? 🧐", step3.getBinding().tvTitle.getText().toString());
    ViewGroup labels = step3.getBinding().llLabels;
    List<String> shownStyles = new ArrayList<>();
    for (int i = 0; i < labels.getChildCount(); i++) {
      shownStyles.add(((LabelCommon) labels.getChildAt(i)).getText().toString());
    }
    assertEquals(Arrays.asList("Step-by-step explanations", "Quick answers", "Visual examples", "Practice questions",
        "Chat with a tutor"), shownStyles);
    choose(labels, step3.tutoringStyles, 2, model.tutoringStyle);

    CreateProfileABTestStep4Fragment step4 = (CreateProfileABTestStep4Fragment) ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    assertEquals(Integer.valueOf(4), model.progress.getValue());
    // The core names the answers; the stand-in's are plain labels by their place on the page.
    assertEquals(Arrays.asList("Option 1", "Option 2", "Option 3"), step4.options.stream().map(o -> o.title).collect(Collectors.toList()));
    choose(step4.getBinding().llLabel, step4.options.stream().map(o -> o.title).collect(Collectors.toList()), 1, model.confuseAnswer);

    CreateProfileABTestStep5Fragment step5 = (CreateProfileABTestStep5Fragment) ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    assertTrue(step5.getBinding().tvHeader.getText().toString().startsWith("How satisfied are you"));
    choose(step5.getBinding().llLabel, step5.options.stream().map(o -> o.title).collect(Collectors.toList()), 0, model.satisfiedAnswer);

    CreateProfileABTestStep6Fragment step6 = (CreateProfileABTestStep6Fragment) ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    choose(step6.getBinding().llLabel, step6.options.stream().map(o -> o.title).collect(Collectors.toList()), 4, model.aimAnswer);
    assertEquals(CreateProfileABTestStep6Fragment.class, ProfileABTestStep2Test.click(activity, R.id.btn_continue).getClass());
    Dialog offer = ShadowDialog.getLatestDialog();
    assertEquals("Stay in the game", ((TextView) offer.findViewById(R.id.txt_title)).getText().toString());
    Finger.tap(offer.findViewById(R.id.btn_secondary));
    idle(1);

    JourneyABTest journey = (JourneyABTest) OnboardingWalkTest.shown(activity.getSupportFragmentManager());
    assertEquals(10, PublicClientApi.getOnboardingStep());
    assertEquals("Visual examples", model.tutoringStyle.getValue());
    // The carousel holds the users' comments that the core gives the onboarding.
    assertEquals(PublicClientApi.getOnboardingComments().length, journey.getBinding().recycler.getAdapter().getItemCount());
    assertTrue(journey.getBinding().recycler.getAdapter().getItemCount() > 0);
    // Continue fades in as the progress ends (Robolectric's frames run the animations through at once).
    assertEquals(1f, journey.getBinding().btnContinue.getAlpha(), 0f);
    assertFalse(PublicClientApi.isOnboardingCompleted());

    Finger.tap(journey.getBinding().btnContinue);
    idle(6);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
    assertTrue(PublicClientApi.isOnboardingCompleted());
  }

  /**
   * With the core's purchase flag on, the A/B journey's continue opens the offer (the guide, for a user
   * who never bought): buying finds no store, so the user stays unpaid on the offer; declining (the
   * limited version) shows the offer's ending, and then the main screen opens with onboarding done.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words lie where a phone draws them
  public void thePurchaseFlagOffersTheGuideWhereBuyingLeavesTheUserUnpaidAndDecliningOpensTheMainScreen() {
    NativeCore.reload();
    AccountAnswers.answerTrue(2163);
    try {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
      OnboardingActivity activity = ProfileABTestStep2Test.atAbProfile();
      continueFromTheJourney(activity);
      PurchaseFragmentGuideABTest offer = (PurchaseFragmentGuideABTest) OnboardingWalkTest.shown(activity.getSupportFragmentManager());

      Finger.tap(offer.getBinding().btnContinue);
      idle(1);
      assertFalse(PurchaseHelper.isSubscribed());
      assertSame(offer, OnboardingWalkTest.shown(activity.getSupportFragmentManager()));
      assertNull(shadowOf(activity).getNextStartedActivity());
      // The offer's terms and privacy words open the pages the app holds.
      PurchaseActivityTest.assertOpensHeldPages(activity, offer.getBinding().tvTerms);

      Finger.tap(offer.getBinding().btnLimitVersion);
      idle(1);
      assertEquals(View.VISIBLE, offer.getBinding().flStage2.getVisibility());
      assertFalse(PublicClientApi.isOnboardingCompleted());
      idle(5);
      Intent next = shadowOf(activity).getNextStartedActivity();
      assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
      assertTrue(PublicClientApi.isOnboardingCompleted());
      assertFalse(PurchaseHelper.isSubscribed());
    } finally {
      AccountAnswers.reset();
    }
  }

  /** The journey's ending (no paywall) waits five seconds before the main screen; closed within them, the page is gone and nothing opens. */
  @Test
  public void theJourneysEndingClosedWithinItsFiveSecondsOpensNothing() {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    ActivityController<OnboardingActivity> controller = Robolectric.buildActivity(OnboardingActivity.class).setup();
    OnboardingActivity activity = controller.get();
    idle(1);
    ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment()).getNavController()
        .navigate(R.id.action_comment_to_profile_ab_test);
    idle(1);
    continueFromTheJourney(activity);
    controller.pause().stop().destroy();
    idle(6);
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  /** From the A/B profile, Continue through to the journey, then the journey's own Continue. */
  private static void continueFromTheJourney(OnboardingActivity activity) {
    Fragment page = OnboardingWalkTest.shown(activity.getSupportFragmentManager());
    for (int step = 0; step < 8 && !(page instanceof JourneyABTest); step++) {
      page = ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    }
    idle(8);
    Finger.tap(((JourneyABTest) page).getBinding().btnContinue);
    idle(1);
  }
}
