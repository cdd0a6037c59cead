package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.bridge.AnalyticsEvent;
import app.bridge.NativeDispatcher;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.DebugActivity;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.WebViewActivity;
import debug.TapCounter;
import com.galvodex.cameramath.v2.ui.MainActivity;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings page that the "more" tab opens: its logout row signs out once the dialog is confirmed,
 * and the "more" tab's header then asks to log in; its version row shows the app's version, and quick taps on it
 * open the debug page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  private static RootForTest compose(View view) {
    if (view instanceof RootForTest) return (RootForTest) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RootForTest root = compose(((ViewGroup) view).getChildAt(i));
      if (root != null) return root;
    }
    return null;
  }

  /** The clickable node (of the page's semantics) whose text holds {@code text}. */
  private static SemanticsNode clickable(SemanticsNode node, String text) {
    SemanticsConfiguration config = node.getConfig();
    if (config.contains(SemanticsActions.INSTANCE.getOnClick())
        && String.valueOf(config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = clickable(child, text);
      if (found != null) return found;
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  private static void tap(MainActivity main, String text) {
    SemanticsNode row = clickable(compose(ProfileTest.shown(main).requireView()).getSemanticsOwner().getRootSemanticsNode(), text);
    assertNotNull(text, row);
    row.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    ProfileTest.idle();
  }

  @Test
  public void theLogoutRowSignsOutOnceConfirmed() throws InterruptedException {
    NativeCore.reload();
    AnalyticsEvent signIn = new AnalyticsEvent();
    signIn.writeString("ann@example.com");
    signIn.writeString("secret12");
    NativeDispatcher.dispatch(1076, signIn);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    MoreSettingsTest.openMore(main);
    String login = main.getString(R.string.more_login_text);
    assertFalse(login.equals(((MoreFragment) ProfileTest.shown(main)).getBinding().detailText.getText().toString()));
    Finger.tap(((MoreFragment) ProfileTest.shown(main)).getBinding().ivSettings);
    ProfileTest.waitFor(main, R.id.settingsFragment);

    // "Maybe later" leaves the user signed in.
    String logout = "Log out";
    tap(main, logout);
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_secondary).performClick();
    ProfileTest.idle();
    assertTrue(PublicClientApi.isLogin());

    tap(main, logout);
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_primary).performClick();
    // The logout runs off the main thread; signed out, the page closes.
    ProfileTest.waitFor(main, R.id.more_fragment);
    assertFalse(PublicClientApi.isLogin());
    assertEquals(login, ((MoreFragment) ProfileTest.shown(main)).getBinding().detailText.getText().toString());
  }

  /** Starts the app on a fresh core and opens the settings page from the more tab. */
  private static MainActivity openSettings() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    Finger.tap(MoreSettingsTest.openMore(main).getBinding().ivSettings);
    ProfileTest.waitFor(main, R.id.settingsFragment);
    return main;
  }

  /**
   * The terms and privacy rows open the web page with the address the core gives: a page the app holds, which loads
   * and is titled for what it is.
   */
  @Test
  public void theTermsAndPrivacyRowsOpenTheHeldPages() throws Exception {
    MainActivity main = openSettings();
    String[][] rows = {{main.getString(R.string.terms_title), "legal/terms.html", "Terms of use"},
        {main.getString(R.string.privacy_title), "legal/privacy.html", "Privacy policy"}};
    for (String[] row : rows) {
      tap(main, row[0]);
      Intent open = shadowOf(main).getNextStartedActivity();
      assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
      String address = "file:///android_asset/" + row[1];
      assertEquals(address, open.getStringExtra("intentTargetUrl"));
      WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
      assertEquals(address, shadowOf(web.binding.webView).getLastLoadedUrl());
      String held = new String(main.getAssets().open(row[1]).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
      assertTrue(held, held.contains("<title>" + row[2] + "</title>"));
    }
  }

  /** The version row shows the version name of the app's package (its manifest). */
  @Test
  public void theVersionRowShowsTheAppsVersion() throws Exception {
    MainActivity main = openSettings();
    String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
    assertFalse(version.isEmpty());
    assertNotNull(clickable(compose(ProfileTest.shown(main).requireView()).getSemanticsOwner().getRootSemanticsNode(),
        main.getString(R.string.setting_version) + ", " + version));
  }

  /**
   * Ten quick taps on the version row open the debug page (a slow tap starts the count again), which shows the app's
   * install id as its device id: the same after a restart.
   */
  @Test
  public void quickTapsOnTheVersionRowOpenTheDebugPageWithTheKeptDeviceId() throws Exception {
    MainActivity main = openSettings();
    String version = main.getString(R.string.setting_version) + ", "
        + main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
    SemanticsNode row = clickable(compose(ProfileTest.shown(main).requireView()).getSemanticsOwner().getRootSemanticsNode(), version);
    @SuppressWarnings("unchecked")
    Function0<Boolean> tap = row.getConfig().get(SemanticsActions.INSTANCE.getOnClick())
        .getAction();
    TapCounter.count = 0;
    for (int i = 0; i < 9; i++) {
      tap.invoke();
    }
    // The taps are timed on the clock: one more than a second after the last starts the count again.
    Thread.sleep(1100);
    tap.invoke();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(main).getNextStartedActivity());
    for (int i = 0; i < 10; i++) {
      tap.invoke();
    }
    shadowOf(Looper.getMainLooper()).idle();
    Intent debug = shadowOf(main).getNextStartedActivity();
    assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());

    String shown = Robolectric.buildActivity(DebugActivity.class, debug).setup().get().getBinding()
        .textOne.getText().toString();
    assertTrue(shown, shown.matches("DeviceID: \\S+"));
    NativeCore.reload();
    assertEquals(shown, Robolectric.buildActivity(DebugActivity.class, debug).setup().get()
        .getBinding().textOne.getText().toString());
  }
}
