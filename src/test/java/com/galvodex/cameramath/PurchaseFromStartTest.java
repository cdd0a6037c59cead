package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import app.capture.DialogHelper;
import app.purchase.SubscriptionStatus;
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.ui.main.HomeCardsTest;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** From the program's start to the purchase screen: its plans are shown, and buying leaves the user unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseFromStartTest {

  /** The first node of the page (clickable ones only if {@code clickable}) whose text holds {@code text}. */
  private static SemanticsNode node(SemanticsNode node, String text, boolean clickable) {
    if ((!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))
        && String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = node(child, text, clickable);
      if (found != null) return found;
    }
    return null;
  }

  private static SemanticsNode node(Fragment page, String text, boolean clickable) {
    return node(PurchaseActivityTest.compose(page.requireView()).getSemanticsOwner().getRootSemanticsNode(), text, clickable);
  }

  @SuppressWarnings("unchecked")
  private static void tap(Fragment page, String text) {
    SemanticsNode button = node(page, text, true);
    assertNotNull(text, button);
    button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Builds the activity that {@code intent} names, as the system would start it. */
  private static Activity start(Intent intent) throws ClassNotFoundException {
    return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
  }

  /**
   * The launcher's splash (onboarding done) leads to the main screen; the "more" tab's premium row opens the
   * purchase screen that the launcher picks (the plain one, PurchaseFragment2). It shows the week plan's price
   * and, under "View all plans", the sheet with both plans offered to an unpaid user. Buying with no store on
   * the device (billing's answer here) ends in the purchase flow's error, and the app's own check still finds
   * the user unpaid.
   */
  @Test
  public void thePremiumRowShowsThePlansAndBuyingLeavesTheUserUnpaid() throws Exception {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    Context context = RuntimeEnvironment.getApplication();
    Activity splash = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    assertTrue(splash instanceof SplashActivity);
    // The splash polls every 500 ms after a first second for an open ad; with none it leaves.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    MainActivity main = (MainActivity) start(shadowOf(splash).getNextStartedActivity());
    ProfileTest.idle();

    main.findViewById(R.id.tab_two).performClick();
    ProfileTest.idle();
    ((MoreFragment) ProfileTest.shown(main)).getBinding().clPremium.performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(PurchaseActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("more", next.getStringExtra("from"));

    ActivityController<PurchaseActivity> screen = Robolectric.buildActivity(PurchaseActivity.class, next).setup();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment page = screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_root);
    assertTrue(String.valueOf(page), page instanceof PurchaseFragment2);
    // The week plan's price line (the store has no price to give, so the page's own one stays).
    assertNotNull(node(page, "$6.99", false));

    tap(page, "View all plans");
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    @SuppressWarnings("unchecked")
    DialogPurchasePlanPickV2Binding plans = ((DialogHelper.BindingDialog<DialogPurchasePlanPickV2Binding>) sheet).binding;
    assertEquals(2, plans.container.getChildCount());
    assertTrue(plans.container.getChildAt(0).isSelected());
    // Offered as to an unpaid user ("upgrade", not the member's "OK").
    assertEquals(screen.get().getString(R.string.beta_upgrade_now), plans.btnContinue.getText().toString());
    assertEquals(screen.get().getString(R.string.beta_upgrade_premium_hint), plans.detailText.getText().toString());
    // Its privacy policy and terms of use links open the pages the app holds (the core's addresses, 2181 and 2180).
    plans.tvPrivacyPolicy.performClick();
    assertEquals("file:///android_asset/legal/privacy.html",
        shadowOf(screen.get()).getNextStartedActivity().getStringExtra("intentTargetUrl"));
    plans.tvTermOfUse.performClick();
    assertEquals("file:///android_asset/legal/terms.html",
        shadowOf(screen.get()).getNextStartedActivity().getStringExtra("intentTargetUrl"));

    // The week plan picked by a finger, then Continue (beside Restore, Terms and Privacy, each with its word).
    Finger.tap(plans.container.getChildAt(1));
    assertTrue(plans.container.getChildAt(1).isSelected());
    assertFalse(plans.container.getChildAt(0).isSelected());
    for (TextView link : new TextView[] {plans.tvRestore, plans.tvTermOfUse, plans.tvPrivacyPolicy}) {
      assertTrue(link.getWidth() > 0 && link.getText().length() > 0);
    }
    Finger.tap(plans.btnContinue);
    Dialog error = ShadowDialog.getLatestDialog();
    assertNotSame(sheet, error);
    assertTrue(error.isShowing());
    // Billing's setup failed (no store here) while buying: the purchase flow's error, not a purchase.
    assertEquals(screen.get().getString(R.string.purchase_flow), ((TextView) error.findViewById(R.id.txt_title)).getText().toString());
    assertFalse(SubscriptionStatus.isPremiumUser());
    assertFalse(SubscriptionStatus.isSubscribed());
    screen.pause().stop().destroy();
    // What the destroy posted runs now: Robolectric drops the main looper's queue between tests, and Compose's
    // main dispatcher (shared by every later Compose screen in this JVM) would stay waiting for it for good, so
    // a later screen's state change (the paywall switch's tap) would never be applied.
    ProfileTest.idle();
  }

  /**
   * Back from the purchase screen that the home page's premium card opens leads on as the core keeps onboarding: to
   * onboarding while it is not done, to the main screen once it is. With the guide switch on, the guide page's Restore
   * gets the store's answer.
   */
  @Test
  public void backFromAPurchaseOpenedOnTheHomePageFollowsTheOnboardingState() throws Exception {
    NativeCore.reload();
    for (boolean onboarded : new boolean[] {false, true}) {
      if (onboarded) {
        PublicClientApi.setOnboardingCompleted();
      }
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      ProfileTest.idle();
      HomeCardsTest.openHome(main).getBinding().premiumCard.getRoot().performClick();
      Intent next = shadowOf(main).getNextStartedActivity();
      assertEquals("home", next.getStringExtra("from"));

      ActivityController<PurchaseActivity> screen = Robolectric.buildActivity(PurchaseActivity.class, next).setup();
      ProfileTest.idle();
      screen.get().onBackPressed();
      Intent after = shadowOf(screen.get()).getNextStartedActivity();
      assertEquals((onboarded ? MainActivity.class : OnboardingActivity.class).getName(), after.getComponent().getClassName());
      assertTrue(screen.get().isFinishing());
      screen.pause().stop().destroy();
      ProfileTest.idle();
    }
    // While the core's purchase guide switch (2201) is on, the card opens the guide purchase page (type 15), where a
    // finger restores.
    AccountAnswers.answerTrue(2201);
    try {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      ProfileTest.idle();
      HomeCardsTest.openHome(main).getBinding().premiumCard.getRoot().performClick();
      Intent guide = shadowOf(main).getNextStartedActivity();
      assertEquals(15, guide.getIntExtra("type", 0));
      ActivityController<PurchaseActivity> screen = Robolectric.buildActivity(PurchaseActivity.class, guide).setup();
      ProfileTest.idle();
      PurchaseGuideFragment page = (PurchaseGuideFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_root);
      // Restore, a word of its own at the page's foot (not the terms line): the store finds no purchase, so the
      // app offers to try again and the user stays unpaid.
      assertEquals(screen.get().getString(R.string.forms_restore), page.getBinding().tvRestore.getText().toString());
      Finger.tap(page.getBinding().tvRestore);
      Dialog answer = ShadowDialog.getLatestDialog();
      assertTrue(answer.isShowing());
      assertEquals(screen.get().getString(R.string.pending), ((TextView) answer.findViewById(R.id.txt_title)).getText().toString());
      assertFalse(SubscriptionStatus.isPremiumUser());
      screen.pause().stop().destroy();
      ProfileTest.idle();
    } finally {
      AccountAnswers.answerFalse(2201);
    }
  }
}
