/*
 * Tests the account flow through real screens under Robolectric. It signs up on AccountActivity,
 * reloads the core, and checks that the same address then leads to sign-in. It then reaches the
 * profile's delete-account screen through the more tab's header and confirms the deletion, which
 * returns to MainActivity and leaves the user signed out. A second test checks that, when signed
 * out, the same header starts AccountActivity. The helpers sleep for real time between looper
 * idles so that work finishing off the main thread can post back before the next step.
 */
package com.galvodex.cameramath.v2.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.DeleteAccountActivity;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.AccountActivity;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The signed-in state: what sign-up records, the screens that read it, and deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountStateTest {

  /**
   * Does ten rounds of a 30 ms real sleep followed by 200 ms of looper time, for roughly 300 ms of
   * wall time and 2 s of main-looper time in total.
   */
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 10; i++) {
      Thread.sleep(30);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
  }

  /** Clicks past the 500 ms in which the app's click listeners ignore a repeat. */
  private static void click(View view) throws InterruptedException {
    // Waiting 550 ms clears the 500 ms repeat window with 50 ms to spare, so the click is not
    // dropped as a repeat of the previous one.
    Thread.sleep(550);
    view.performClick();
    idle();
  }

  /**
   * Returns the class name of the next activity the given activity started, or null if none was
   * started. Robolectric's getNextStartedActivity removes that intent, so a second call sees the
   * one after it.
   */
  private static String started(Activity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  /** The main screen's "more" tab, its header tapped. */
  private static MainActivity tapMoreHeader() throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    // tab_two selects the more tab, and idling lets that navigation settle before the host
    // fragment is looked up.
    main.findViewById(R.id.tab_two).performClick();
    idle();
    // The container's NavHostFragment shows the current page as its primary navigation fragment,
    // and the cast assumes that page is MoreFragment.
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    click(((MoreFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().clHeader);
    return main;
  }

  @Test
  public void afterSignUpTheProfileOpensTheDeleteAccountScreenAndDeletingSignsOut() throws Exception {
    NativeCore.reload();
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
    idle();
    // The first fragment of AccountActivity is its NavHostFragment. The page is fetched again
    // after each click because navigation replaces it.
    SignLandingFragment landing = (SignLandingFragment) ((NavHostFragment) account.getSupportFragmentManager().getFragments().get(0))
        .getChildFragmentManager().getPrimaryNavigationFragment();
    landing.getBinding().etlEmail.editText.setText("ann@example.com");
    idle();
    click(landing.getBinding().btnContinue);
    SignUpFragment signUp = (SignUpFragment) ((NavHostFragment) account.getSupportFragmentManager().getFragments().get(0))
        .getChildFragmentManager().getPrimaryNavigationFragment();
    signUp.getBinding().etlPassword.editText.setText("secret12");
    idle();
    click(signUp.getBinding().btnContinue);
    // Signed up (the core holds no profile yet, so its page follows).
    assertTrue(((NavHostFragment) account.getSupportFragmentManager().getFragments().get(0))
        .getChildFragmentManager().getPrimaryNavigationFragment() instanceof UpdateProfileFragment);

    // At the next start the address has an account: the landing goes on to sign in.
    NativeCore.reload();
    // This is a fresh activity built after a second reload, so the sign-up must have outlived the
    // reload for the landing to choose SignInFragment.
    AccountActivity again = Robolectric.buildActivity(AccountActivity.class).setup().get();
    idle();
    NavHostFragment hostAgain = (NavHostFragment) again.getSupportFragmentManager().getFragments().get(0);
    ((SignLandingFragment) hostAgain.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().etlEmail.editText.setText("ann@example.com");
    idle();
    click(((SignLandingFragment) hostAgain.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().btnContinue);
    assertTrue(hostAgain.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SignInFragment);

    // The user is still signed in: the "more" header opens the profile, whose delete-account row
    // opens that screen.
    MainActivity main = tapMoreHeader();
    // Waits until profileFragment is the current destination before the shown page is cast to
    // ProfileFragment.
    ProfileTest.waitFor(main, R.id.profileFragment);
    TextView deleteRow = ((ProfileFragment) ProfileTest.shown(main)).getBinding().tvDeleteAccount;
    assertEquals(main.getString(R.string.rest_delete_account), deleteRow.getText().toString());
    // Finger.tap does not sleep first as click does, so the 550 ms wait against the repeat window
    // is done here by hand.
    Thread.sleep(550);
    Finger.tap(deleteRow);
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals(DeleteAccountActivity.class.getName(), open.getComponent().getClassName());
    // Robolectric only records the intent, so it is replayed into a new DeleteAccountActivity. If
    // the activity is not finishing, it accepted the signed-in user.
    DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, open).setup().get();
    idle();
    assertFalse(delete.isFinishing());

    click(delete.getBinding().btnDelete);
    // btn_primary on the dialog that btnDelete opened confirms the deletion.
    click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary));
    assertEquals(MainActivity.class.getName(), started(delete));
    // Signed out: the screen now backs out at once.
    assertTrue(Robolectric.buildActivity(DeleteAccountActivity.class).setup().get().isFinishing());
  }

  @Test
  public void signedOutTheMoreHeaderOpensTheAccountScreens() throws Exception {
    NativeCore.reload();
    MainActivity main = tapMoreHeader();
    // Signed out, the header starts AccountActivity and the main screen stays on more_fragment.
    assertEquals(AccountActivity.class.getName(), started(main));
    assertEquals(R.id.more_fragment, main.getNavController().getCurrentDestination().getId());
  }
}
