package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.ItemOnboardingCommentBinding;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** A first run with the core's alternate-flow flag on: the A/B onboarding pages, through their own buttons. */
@RunWith(RobolectricTestRunner.class)
public class AlternateFlowWalkTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  private static Fragment click(OnboardingActivity activity, int buttonId) {
    Finger.tap(OnboardingWalkTest.shown(activity.getSupportFragmentManager()).requireView().findViewById(buttonId));
    idle();
    return OnboardingWalkTest.shown(activity.getSupportFragmentManager());
  }

  /**
   * The program's start with the alternate flag on: the A/B welcome (not the plain one), whose start
   * opens the A/B tutorial; its continue plays the next clip, and after the last clip opens the
   * comment page, which lists the core's comments; its continue opens the A/B profile's first step.
   */
  @Test
  public void theAlternateFlagWalksTheAbWelcomeTutorialAndCommentsToTheAbProfile() throws InterruptedException {
    NativeCore.reload();
    AccountAnswers.answerTrue(2113);
    try {
      OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
      idle();
      assertEquals(WelcomeFragmentABTest.class, OnboardingWalkTest.shown(activity.getSupportFragmentManager()).getClass());
      assertEquals(TutorialFragmentV2ABTest.class, click(activity, R.id.welcome_button).getClass());
      assertEquals(TutorialFragmentV2ABTest.class, click(activity, R.id.btn_continue).getClass());

      // The comment list scrolls without end, so frames follow the test's clock; the continue ignores
      // repeats for 500 ms of the wall clock.
      ShadowChoreographer.setPaused(true);
      Fragment page = click(activity, R.id.btn_continue);
      for (int i = 0; i < 100 && page instanceof TutorialFragmentV2ABTest; i++) {
        Thread.sleep(50);
        page = click(activity, R.id.btn_continue);
      }
      assertEquals(CommentFragmentABTest.class, page.getClass());
      Set<String> core = new HashSet<>();
      for (PublicClientApi.OnboardingComment comment : PublicClientApi.getOnboardingComments()) {
        core.add(comment.userName + ": " + comment.content);
      }
      Set<String> shown = new HashSet<>();
      RecyclerView list = page.requireView().findViewById(R.id.recycler);
      for (int i = 0; i < list.getChildCount(); i++) {
        ItemOnboardingCommentBinding row = ((CommentFragmentABTest.Adapter.ViewHolder) list.getChildViewHolder(list.getChildAt(i))).binding;
        shown.add(row.tvName.getText() + ": " + row.tvComment.getText());
      }
      assertEquals(core, shown);
      assertEquals(CreateProfileABTestStep0Fragment.class, click(activity, R.id.btn_continue).getClass());
    } finally {
      AccountAnswers.reset();
    }
  }

  /** A later start with the alternate flag on, past the steps its table names (the A/B journey saves 10): the A/B welcome opens. */
  @Test
  public void aSavedStepPastTheAlternateTableOpensTheAbWelcome() {
    NativeCore.reload();
    AccountAnswers.answerTrue(2113);
    try {
      PublicClientApi.setOnboardingStep(10);
      OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
      idle();
      assertEquals(WelcomeFragmentABTest.class, OnboardingWalkTest.shown(activity.getSupportFragmentManager()).getClass());
    } finally {
      AccountAnswers.reset();
    }
  }
}
