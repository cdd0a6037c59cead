package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.bridge.core.NativeCore;
import app.capture.DialogHelper;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.purchase.SubscriptionStatus;
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import strings.StringResources;

/** The purchase screen: its plans, the user left unpaid (billing answers no purchase), and a bad screen type. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {

  private static Intent purchase(Integer type) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("from", "home");
    return type == null ? intent : intent.putExtra("type", type);
  }

  /**
   * The guide purchase screen (type 15): "other plans" opens the sheet with the week plan (selected, with its
   * trial line) and the month plan; restoring asks billing, which has no purchase, so the user stays unpaid.
   */
  @Test
  public void theGuideScreenShowsBothPlansAndRestoringLeavesTheUserUnpaid() {
    NativeCore.reload();
    org.robolectric.android.controller.ActivityController<PurchaseActivity> screen =
        Robolectric.buildActivity(PurchaseActivity.class, purchase(15)).setup();
    PurchaseActivity activity = screen.get();
    shadowOf(Looper.getMainLooper()).idle();
    PurchaseGuideFragment guide = (PurchaseGuideFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);

    guide.getBinding().tvOtherPlans.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet.isShowing());
    LinearLayout plans = ((DialogHelper.BindingDialog<DialogPurchasePlanPickBinding>) sheet).binding.container;
    assertEquals(2, plans.getChildCount());
    View week = plans.getChildAt(0);
    View month = plans.getChildAt(1);
    // item_purchase_price_pick: the price (purchase_guide_upgrade_text_view1), the trial line (app_compat_text_view2)
    TextView weekPrice = week.findViewById(R.id.purchase_guide_upgrade_text_view1);
    assertFalse(weekPrice.getText().toString().isEmpty());
    assertTrue(week.isSelected());
    assertEquals(View.VISIBLE, week.findViewById(R.id.app_compat_text_view2).getVisibility());
    assertFalse(month.isSelected());
    month.performClick();
    assertTrue(month.isSelected());
    assertFalse(week.isSelected());
    assertEquals(View.GONE, week.findViewById(R.id.app_compat_text_view2).getVisibility());

    guide.getBinding().tvRestore.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(SubscriptionStatus.isPremiumUser());
    assertFalse(onboarding.PurchaseHelper.isSubscribed());
    // Closed, so its video player stops before the next test (its thread outlives the test otherwise).
    screen.pause().stop().destroy();
  }

  static RootForTest compose(View view) {
    if (view instanceof RootForTest) return (RootForTest) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RootForTest root = compose(((ViewGroup) view).getChildAt(i));
      if (root != null) return root;
    }
    return null;
  }

  /** The node (of the page's semantics) whose text holds {@code text}, or null. */
  private static SemanticsNode text(SemanticsNode node, String text) {
    if (String.valueOf(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = text(child, text);
      if (found != null) return found;
    }
    return null;
  }

  /**
   * The paywall screen (type 1, PurchaseFragment2) draws the trial switch on; a tap on it turns the trial
   * off, and the label beside it then offers the trial instead of confirming it. (The page is tall enough
   * here that the switch lies inside the screen.)
   */
  @Test
  @Config(qualifiers = "h1600dp")
  public void thePaywallSwitchTurnsTheTrialOff() {
    NativeCore.reload();
    org.robolectric.android.controller.ActivityController<PurchaseActivity> screen =
        Robolectric.buildActivity(PurchaseActivity.class, purchase(1)).setup();
    ProfileTest.idle();
    RootForTest root = compose(screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_root).requireView());
    String enabled = StringResources.translate("Free trial enabled");
    SemanticsNode label = text(root.getSemanticsOwner().getRootSemanticsNode(), enabled);
    assertNotNull(label);
    assertNull(text(root.getSemanticsOwner().getRootSemanticsNode(), StringResources.translate("Try 3 days FREE")));

    // The switch (48 x 26 dp) ends the label's row, centred on it.
    Rect bounds = label.getBoundsInRoot();
    float x = bounds.getRight() + 24 * screen.get().getResources().getDisplayMetrics().density;
    float y = (bounds.getTop() + bounds.getBottom()) / 2;
    View view = (View) root;
    long down = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    ProfileTest.idle();

    assertNull(text(root.getSemanticsOwner().getRootSemanticsNode(), enabled));
    assertNotNull(text(root.getSemanticsOwner().getRootSemanticsNode(), StringResources.translate("Try 3 days FREE")));
    screen.pause().stop().destroy();
    // What the destroy posted runs now: Robolectric drops the main looper's queue between tests, and Compose's
    // main dispatcher (shared by every later Compose screen in this JVM) would stay waiting for it for good.
    ProfileTest.idle();
  }

  /** A start without the screen type (a caller's slip) is refused: no purchase fragment is guessed. */
  @Test
  public void aStartWithoutTheScreenTypeIsRefused() {
    assertThrows(IllegalArgumentException.class,
        () -> Robolectric.buildActivity(PurchaseActivity.class, purchase(null)).setup());
  }
}
