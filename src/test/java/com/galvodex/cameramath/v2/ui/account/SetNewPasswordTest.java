/*
 * Tests that supplying an e-mail for an account without a password leads to the reset screen. The
 * test jumps from the landing page straight to the supply-email page, types an address, and primes
 * AccountAnswers for the click. It then waits for ResetPwdFragment and checks that its continue
 * button becomes enabled only once an address is typed.
 */
package com.galvodex.cameramath.v2.ui.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import account.ActionSignLandingToSupplyEmail;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.databinding.FragmentResetPwdV2Binding;
import com.galvodex.cameramath.databinding.FragmentSupplyEmailV2Binding;
import com.galvodex.cameramath.v2.ui.AccountActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Supply e-mail for an account that has no password yet: the reset screen opens, empty, and wants an address before it mails. */
@RunWith(RobolectricTestRunner.class)
public class SetNewPasswordTest {

  /**
   * Advances the main looper by one second of its own time, with no real sleep.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** Waits for the page of class {@code page} (the screens ask the core off the main thread). */
  private static <T extends Fragment> T shown(AccountActivity activity, Class<T> page) throws InterruptedException {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
    // Polls up to 100 times with 50 ms real sleeps, about 5 s in all. If the page never appears,
    // page.cast throws for a page of the wrong type or returns null for no page.
    for (int i = 0; i < 100 && !page.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment()); i++) {
      Thread.sleep(50);
      idle();
    }
    return page.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
  }

  @Test
  public void anAccountWithoutPasswordGoesToTheResetScreen() throws Exception {
    NativeCore.reload();
    AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
    // Navigating with the action directly skips typing on the landing page.
    shown(activity, SignLandingFragment.class).navigateToDestination(new ActionSignLandingToSupplyEmail("token-1"));
    FragmentSupplyEmailV2Binding supply = shown(activity, SupplyEmailFragment.class).getBinding();
    supply.editTextLayout.editText.setText("ann@example.com");
    idle();
    // The answer is primed only around the click and the wait for the reset page, and the finally
    // block resets it even if either one throws.
    AccountAnswers.answerTrue(1079);
    FragmentResetPwdV2Binding reset;
    try {
      supply.button.performClick();
      reset = shown(activity, ResetPwdFragment.class).getBinding();
    } finally {
      AccountAnswers.reset();
    }

    // The reset page opens with an empty field, so continue starts disabled.
    assertFalse(reset.btnContinue.isEnabled());
    reset.etlEmail.editText.setText("ann@example.com");
    idle();
    assertTrue(reset.btnContinue.isEnabled());
  }
}
