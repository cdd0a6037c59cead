package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import account.CombinedFormViewModel;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.bridge.core.NativeCore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Onboarding and account: leaving onboarding, its page index, and the sign-up form's refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingAccountTest {

  /**
   * The tutorial's "skip"/dismiss route (PurchaseHelper.leaveOnboarding) records onboarding as done
   * in the core and opens the main screen in a fresh task; after a restart SplashActivity's check
   * (PublicClientApi.isOnboardingCompleted) skips onboarding, and no plan was granted on the way.
   */
  @Test
  public void leavingOnboardingOpensTheMainScreenAndTheNextStartSkipsIt() {
    NativeCore.reload();
    assertFalse(PublicClientApi.isOnboardingCompleted());
    Activity onboarding = Robolectric.buildActivity(Activity.class).setup().get();

    PurchaseHelper.leaveOnboarding(onboarding);

    Intent next = shadowOf(onboarding).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.v2.ui.MainActivity", next.getComponent().getClassName());
    int fresh = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
    assertEquals(fresh, next.getFlags() & fresh);
    assertTrue(onboarding.isFinishing());
    NativeCore.reload();
    assertTrue(PublicClientApi.isOnboardingCompleted());
    assertFalse(PurchaseHelper.isSubscribed());
  }

  /**
   * The onboarding screens move the flow under different names (stepSelector.setStep, pageIndex.set,
   * currentStep.setValue); OnboardingActivity observes flag and forwards each page to the core.
   */
  @Test
  public void everyScreenMovesTheOnePageIndexTheActivityObserves() {
    OnboardingViewModel model = new OnboardingViewModel();
    List<Integer> pages = new ArrayList<>();
    model.flag.observeForever(pages::add);

    model.stepSelector.setStep(3);
    model.pageIndex.set(11);
    model.currentStep.setValue(14);
    model.step.showStep(6);
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList(3, 11, 14, 6), pages);
  }

  /**
   * Sign-up: each password change writes the two rule messages into emailInput and passwordInput;
   * the button's observer on canSubmit must run again after either one changes.
   */
  @Test
  public void theSignUpButtonIsReconsideredWhenEitherRuleMessageChanges() {
    CombinedFormViewModel form = new CombinedFormViewModel();
    List<String> refreshes = new ArrayList<>();
    form.canSubmit.observeForever(refreshes::add);
    shadowOf(Looper.getMainLooper()).idle();
    refreshes.clear();

    form.emailInput.setValue("Needs one letter");
    form.passwordInput.setValue("Needs one number");
    form.emailInput.setValue("");
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(Arrays.asList("Needs one letter", "Needs one number", ""), refreshes);
  }
}
