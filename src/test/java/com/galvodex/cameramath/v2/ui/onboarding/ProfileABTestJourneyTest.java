package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.widgets.LabelCommon;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import profile.ProfileViewModel;

/** The A/B profile's steps 3 to 6, then the journey page, whose continue ends onboarding. */
@RunWith(RobolectricTestRunner.class)
public class ProfileABTestJourneyTest {

  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** Clicks row {@code index}: it is kept, and each row whose title is the one kept shows selected. */
  private static void choose(ViewGroup rows, List<String> titles, int index, MutableLiveData<String> kept) {
    assertEquals(titles.size(), rows.getChildCount());
    rows.getChildAt(index).performClick();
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
    choose(step4.getBinding().llLabel, step4.options.stream().map(o -> o.title).collect(Collectors.toList()), 1, model.confuseAnswer);

    CreateProfileABTestStep5Fragment step5 = (CreateProfileABTestStep5Fragment) ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    assertTrue(step5.getBinding().tvHeader.getText().toString().startsWith("How satisfied are you"));
    choose(step5.getBinding().llLabel, step5.options.stream().map(o -> o.title).collect(Collectors.toList()), 0, model.satisfiedAnswer);

    CreateProfileABTestStep6Fragment step6 = (CreateProfileABTestStep6Fragment) ProfileABTestStep2Test.click(activity, R.id.btn_continue);
    choose(step6.getBinding().llLabel, step6.options.stream().map(o -> o.title).collect(Collectors.toList()), 4, model.aimAnswer);
    assertEquals(CreateProfileABTestStep6Fragment.class, ProfileABTestStep2Test.click(activity, R.id.btn_continue).getClass());
    Dialog offer = ShadowDialog.getLatestDialog();
    assertEquals("Stay in the game", ((TextView) offer.findViewById(R.id.txt_title)).getText().toString());
    offer.findViewById(R.id.btn_secondary).performClick();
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

    journey.getBinding().btnContinue.performClick();
    idle(6);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
    assertTrue(PublicClientApi.isOnboardingCompleted());
  }
}
