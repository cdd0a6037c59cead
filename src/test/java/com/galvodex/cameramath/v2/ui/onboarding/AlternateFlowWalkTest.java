package com.galvodex.cameramath.v2.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A first run with the core's alternate-flow flag on: the A/B onboarding pages, through their own buttons.
 * Native graphics, so the comment rows are measured by their text (the page lists comments without end).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlternateFlowWalkTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /** The innermost fragment shown: the primary fragment of the deepest nav host. */
  private static Fragment shown(FragmentManager fm) {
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

  private static Fragment click(OnboardingActivity activity, int buttonId) {
    shown(activity.getSupportFragmentManager()).requireView().findViewById(buttonId).performClick();
    idle();
    return shown(activity.getSupportFragmentManager());
  }

  /**
   * Clicks the page's button until another page shows: a button clicked before ignores repeats for
   * 500 ms (by the wall clock).
   */
  private static Fragment clickUntilLeft(OnboardingActivity activity, int buttonId) throws InterruptedException {
    Fragment page = shown(activity.getSupportFragmentManager());
    Fragment now = page;
    for (int i = 0; i < 100 && now == page; i++) {
      Thread.sleep(50);
      now = click(activity, buttonId);
    }
    return now;
  }

  /**
   * Welcome -> tutorial (one continue per clip) -> the users' comments, as the core gives them ->
   * the A/B profile (where did you hear of us, role and stage, then steps 3 to 6) -> the journey,
   * whose continue (no purchase offered here) ends onboarding on the main screen.
   */
  @Test
  public void theAlternateFlagWalksTheAbPagesToTheMainScreen() throws Exception {
    NativeCore.reload();
    AccountAnswers.answerTrue(2113);
    try {
      shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
      OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
      idle();
      assertEquals(WelcomeFragmentABTest.class, shown(activity.getSupportFragmentManager()).getClass());

      Fragment page = click(activity, R.id.welcome_button);
      assertEquals(TutorialFragmentV2ABTest.class, page.getClass());
      assertEquals(TutorialFragmentV2ABTest.class, click(activity, R.id.btn_continue).getClass());
      page = clickUntilLeft(activity, R.id.btn_continue);

      assertEquals(CommentFragmentABTest.class, page.getClass());
      List<String> names = new ArrayList<>();
      for (PublicClientApi.OnboardingComment comment : PublicClientApi.getOnboardingComments()) {
        names.add(comment.userName);
      }
      RecyclerView comments = page.requireView().findViewById(R.id.recycler);
      assertTrue(comments.getChildCount() > 0);
      for (int i = 0; i < comments.getChildCount(); i++) {
        CommentFragmentABTest.Adapter.ViewHolder row =
            (CommentFragmentABTest.Adapter.ViewHolder) comments.getChildViewHolder(comments.getChildAt(i));
        assertTrue(names.contains(row.binding.tvName.getText().toString()));
      }

      assertEquals(CreateProfileABTestStep0Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestStep2Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestStep3Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestStep4Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestStep5Fragment.class, click(activity, R.id.btn_continue).getClass());
      assertEquals(CreateProfileABTestStep6Fragment.class, click(activity, R.id.btn_continue).getClass());
      page = click(activity, R.id.btn_continue);
      assertEquals(JourneyABTest.class, page.getClass());

      // Continue shows once the journey's progress has played.
      View next = page.requireView().findViewById(R.id.btn_continue);
      for (int i = 0; i < 10 && next.getAlpha() < 1f; i++) {
        idle();
      }
      assertEquals(1f, next.getAlpha(), 0f);
      assertFalse(PublicClientApi.isOnboardingCompleted());
      click(activity, R.id.btn_continue);
      for (int i = 0; i < 5 && !activity.isFinishing(); i++) {
        idle();
      }
      Intent main = shadowOf(activity).getNextStartedActivity();
      assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", main.getComponent().getClassName());
      assertTrue(PublicClientApi.isOnboardingCompleted());
    } finally {
      AccountAnswers.reset();
    }
  }
}
