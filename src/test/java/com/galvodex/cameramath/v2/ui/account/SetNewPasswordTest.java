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

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
  }

  private static Fragment shown(AccountActivity activity) {
    NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  @Test
  public void anAccountWithoutPasswordGoesToTheResetScreen() throws Exception {
    NativeCore.reload();
    AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
    idle();
    ((SignLandingFragment) shown(activity)).navigateToDestination(new ActionSignLandingToSupplyEmail("token-1"));
    idle();
    FragmentSupplyEmailV2Binding supply = ((SupplyEmailFragment) shown(activity)).getBinding();
    supply.editTextLayout.editText.setText("ann@example.com");
    idle();
    AccountAnswers.answerTrue(1079);
    try {
      Thread.sleep(550);
      supply.button.performClick();
      idle();
    } finally {
      AccountAnswers.reset();
    }

    FragmentResetPwdV2Binding reset = ((ResetPwdFragment) shown(activity)).getBinding();
    assertFalse(reset.btnContinue.isEnabled());
    reset.etlEmail.editText.setText("ann@example.com");
    idle();
    assertTrue(reset.btnContinue.isEnabled());
  }
}
