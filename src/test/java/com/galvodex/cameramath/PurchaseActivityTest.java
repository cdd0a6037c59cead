package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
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
import com.galvodex.cameramath.databinding.DialogPurchasePlanPickBinding;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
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
   * trial line) and the month plan (Restore: PurchaseFromStartTest).
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words lie where a phone draws them
  public void theGuideScreenShowsBothPlans() {
    NativeCore.reload();
    org.robolectric.android.controller.ActivityController<PurchaseActivity> screen =
        Robolectric.buildActivity(PurchaseActivity.class, purchase(15)).setup();
    PurchaseActivity activity = screen.get();
    shadowOf(Looper.getMainLooper()).idle();
    PurchaseGuideFragment guide = (PurchaseGuideFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_root);

    Finger.tap(guide.getBinding().tvOtherPlans);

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
    Finger.tap(month);
    assertTrue(month.isSelected());
    assertFalse(week.isSelected());
    assertEquals(View.GONE, week.findViewById(R.id.app_compat_text_view2).getVisibility());

    // The agreement's terms and privacy words open the pages the app holds (the core's addresses for them).
    assertOpensHeldPages(activity, guide.getBinding().textView6);

    // Closed, so its video player stops before the next test (its thread outlives the test otherwise).
    screen.pause().stop().destroy();
  }

  /** Touches the middle of {@code word} in {@code text} (down, then up) through its window's root, as a finger would. */
  public static void tapWord(TextView text, String word) {
    // Scrolled into view first, as a user would.
    text.requestRectangleOnScreen(new android.graphics.Rect(0, 0, text.getWidth(), text.getHeight()), true);
    shadowOf(Looper.getMainLooper()).idle();
    int middle = text.getText().toString().indexOf(word) + word.length() / 2;
    assertTrue(word + " is not in " + text.getText(), middle >= word.length() / 2);
    Layout layout = text.getLayout();
    int line = layout.getLineForOffset(middle);
    int[] at = new int[2];
    text.getLocationInWindow(at);
    float x = at[0] + text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle);
    float y = at[1] + text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
    View root = text.getRootView();
    assertTrue(word + " is off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
    long now = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** A tap on the terms word, then on the privacy word, of {@code text} each opens the page the app holds for it in the app's web page. */
  public static void assertOpensHeldPages(Activity activity, TextView text) {
    String[][] links = {{"Terms of Service", PublicClientApi.getTermsOfUseUrl()}, {"Privacy Policy", PublicClientApi.getPrivacyPolicyUrl()}};
    for (String[] link : links) {
      tapWord(text, link[0]);
      Intent open = shadowOf(activity).getNextStartedActivity();
      assertNotNull(link[0] + " opens nothing", open);
      assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
      assertEquals(link[1], open.getStringExtra("intentTargetUrl"));
      String held = link[1].replace("file:///android_asset/", "");
      try (java.io.InputStream page = activity.getAssets().open(held)) {
        assertTrue(held, page.read() > 0);
      } catch (java.io.IOException e) {
        throw new AssertionError(held + " is not held", e);
      }
    }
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
