package com.galvodex.cameramath.v2.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import account.ActionSignLandingToSignIn;
import account.ActionSignLandingToSignUp;
import account.ActionSignLandingToSupplyEmail;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentCreateProfileV2Binding;
import com.galvodex.cameramath.databinding.FragmentResetPwdV2Binding;
import com.galvodex.cameramath.databinding.FragmentSignInV2Binding;
import com.galvodex.cameramath.databinding.FragmentSignLandingV2Binding;
import com.galvodex.cameramath.databinding.FragmentSignUpV2Binding;
import com.galvodex.cameramath.databinding.FragmentSupplyEmailV2Binding;
import com.galvodex.cameramath.v2.ui.AccountActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account screens of AccountActivity: their field checks, then the core's stand-in on good input. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

  /** Lets the screens' coroutines run: their main-thread waits and their IO part. */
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

  /** Taps past the 500 ms in which the app's click listeners ignore a repeat. */
  private static void click(View button) throws InterruptedException {
    Thread.sleep(550);
    Finger.tap(button);
    idle();
  }

  private static void assertMark(String password, boolean met, ImageView mark, TextView rule) {
    assertEquals(password, met ? R.drawable.ic_password_ok : R.drawable.ic_password_no, shadowOf(mark.getDrawable()).getCreatedFromResId());
    int colour = rule.getContext().getColor(met ? R.color.basal_button_text_content_normal_color_light : R.color.basal_error);
    assertEquals(password, colour, rule.getCurrentTextColor());
  }

  private static String mainScreenStarted(AccountActivity activity) {
    Intent next = shadowOf(activity).getNextStartedActivity();
    return next == null ? null : next.getComponent().getClassName();
  }

  private static AccountActivity start() throws InterruptedException {
    NativeCore.reload();
    AccountActivity activity = Robolectric.buildActivity(AccountActivity.class).setup().get();
    idle();
    return activity;
  }

  /** The landing's sign-in options hide the screen's title bar; the e-mail form shows it again. */
  @Test
  public void theLandingsOptionsHideTheTitleBarAndTheEmailFormShowsIt() throws Exception {
    AccountActivity activity = start();
    View bar = activity.findViewById(R.id.title_bar);
    assertEquals(View.GONE, bar.getVisibility());
    ((SignLandingFragment) shown(activity)).getBinding().etlEmail.editText.requestFocus();
    idle();
    assertEquals(View.VISIBLE, bar.getVisibility());
  }

  /**
   * Landing: a malformed e-mail keeps Continue off; a good one asks the core, which knows no such account: sign up,
   * whose password needs a letter and a number. The core holds no profile yet, so the profile page follows; what it
   * submits is kept, then the main screen opens.
   */
  @Test
  public void signUpRefusesABadEmailMarksThePasswordsRulesThenTakesTheProfileAndOpensTheMainScreen() throws Exception {
    AccountActivity activity = start();
    SignLandingFragment landing = (SignLandingFragment) shown(activity);
    FragmentSignLandingV2Binding form = landing.getBinding();
    form.etlEmail.editText.requestFocus();
    idle();
    form.etlEmail.editText.setText("ann@example");
    idle();
    assertFalse(form.btnContinue.isEnabled());
    form.etlEmail.editText.setText("ann@example.com");
    idle();
    assertTrue(form.btnContinue.isEnabled());
    click(form.btnContinue);

    SignUpFragment signUp = (SignUpFragment) shown(activity);
    assertEquals("ann@example.com", signUp.getArgs().username);
    FragmentSignUpV2Binding password = signUp.getBinding();
    // The rules' marks (a letter, a number): a rule met shows the tick, one unmet the cross in the error colour.
    String[] passwords = {"12345", "abcde", "k1wi-green"};
    boolean[][] met = {{false, true}, {true, false}, {true, true}};
    for (int i = 0; i < passwords.length; i++) {
      password.etlPassword.editText.setText(passwords[i]);
      idle();
      assertMark(passwords[i], met[i][0], password.firstImage, password.firstText);
      assertMark(passwords[i], met[i][1], password.secondImage, password.secondText);
      assertEquals(met[i][0] && met[i][1], password.btnContinue.isEnabled());
    }
    click(password.btnContinue);
    assertNull(mainScreenStarted(activity));

    UpdateProfileFragment profile = (UpdateProfileFragment) shown(activity);
    FragmentCreateProfileV2Binding page = profile.getBinding();
    page.editTextLayout.editText.setText("Ann");
    click(page.label18);
    click(page.label1);
    click(page.label7);
    assertTrue(page.label18.isSelected() && page.label1.isSelected() && page.label7.isSelected());
    click(page.button);
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", mainScreenStarted(activity));
    PublicClientApi.Profile kept = PublicClientApi.getProfile();
    assertEquals("Ann", kept.firstName);
    assertEquals(PublicClientApi.studentRole(), kept.lastName);
    // The stage is kept under the name the more screen reads, and a primary stage sends its grade.
    assertEquals("Elementary school", kept.email);
    assertEquals(3L, kept.birthTimestamp);
  }

  /** Sign up while the core already holds a profile (given on the more screen, say): no profile page, the main screen. */
  @Test
  public void signUpWithAProfileHeldOpensTheMainScreen() throws Exception {
    AccountActivity activity = start();
    PublicClientApi.Profile profile = new PublicClientApi.Profile();
    profile.firstName = "Ann";
    PublicClientApi.createProfile(profile);
    ((SignLandingFragment) shown(activity)).navigateToDestination(new ActionSignLandingToSignUp("bob@example.com"));
    idle();

    FragmentSignUpV2Binding password = ((SignUpFragment) shown(activity)).getBinding();
    password.etlPassword.editText.setText("secret12");
    idle();
    click(password.btnContinue);
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", mainScreenStarted(activity));
  }

  /** Sign in (the landing's route for a known account): a password under six characters is refused, a longer one signs in. */
  @Test
  public void signInRefusesAShortPasswordThenOpensTheMainScreen() throws Exception {
    AccountActivity activity = start();
    SignLandingFragment landing = (SignLandingFragment) shown(activity);
    landing.navigateToDestination(new ActionSignLandingToSignIn("ann@example.com"));
    idle();

    SignInFragment signIn = (SignInFragment) shown(activity);
    FragmentSignInV2Binding form = signIn.getBinding();
    form.inputLayout.editText.setText("abc");
    idle();
    assertFalse(form.submitButton.isEnabled());
    assertNull(mainScreenStarted(activity));

    form.inputLayout.editText.setText("abcdef");
    idle();
    assertTrue(form.submitButton.isEnabled());
    click(form.submitButton);
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", mainScreenStarted(activity));
  }

  /** Reset password, from sign in's link: the address it was given is checked, then the core is asked and the open-mail view replaces the form. */
  @Test
  public void resetPasswordRefusesABadEmailThenShowsTheOpenMailView() throws Exception {
    AccountActivity activity = start();
    ((SignLandingFragment) shown(activity)).navigateToDestination(new ActionSignLandingToSignIn("ann@example.com"));
    idle();
    TextView link = ((SignInFragment) shown(activity)).getBinding().titleText;
    ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
    idle();

    ResetPwdFragment reset = (ResetPwdFragment) shown(activity);
    FragmentResetPwdV2Binding form = reset.getBinding();
    assertEquals(View.GONE, form.llOpenMail.getVisibility());
    assertTrue(form.btnContinue.isEnabled());
    form.etlEmail.editText.setText("ann@");
    idle();
    assertFalse(form.btnContinue.isEnabled());
    form.etlEmail.editText.setText("ann@example.com");
    idle();
    click(form.btnContinue);
    assertEquals(View.VISIBLE, form.llOpenMail.getVisibility());
    assertEquals(View.GONE, form.etlEmail.getVisibility());
    assertTrue(form.subtitleText.getText().toString().endsWith(" ann@example.com"));
  }

  /** Supply e-mail (a third-party sign-in without an address): Continue follows the address's form; a good one signs in. */
  @Test
  public void supplyEmailRefusesABadEmailThenOpensTheMainScreen() throws Exception {
    AccountActivity activity = start();
    ((SignLandingFragment) shown(activity)).navigateToDestination(new ActionSignLandingToSupplyEmail("token-1"));
    idle();

    SupplyEmailFragment supply = (SupplyEmailFragment) shown(activity);
    assertEquals("token-1", supply.getArgs().thirdToken);
    FragmentSupplyEmailV2Binding form = supply.getBinding();
    assertFalse(form.button.isEnabled());
    form.editTextLayout.editText.setText("ann.example.com");
    idle();
    assertFalse(form.button.isEnabled());
    form.editTextLayout.editText.setText("ann@example.com");
    idle();
    assertTrue(form.button.isEnabled());
    click(form.button);
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", mainScreenStarted(activity));
  }
}
