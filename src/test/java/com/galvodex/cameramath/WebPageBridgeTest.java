package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.purchase.SubscriptionStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The web pages (WebViewActivity): their "client" bridge answers the page's calls, and their app links open the app's parts. */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {

  @Test
  public void thePageTalksToTheAppThroughItsBridgeAndItsLinks() {
    String url = "http://127.0.0.1:13579/terms.html";
    // As WebViewActivity.Launcher puts it (the settings' terms and privacy rows).
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
        .putExtra("intentTargetUrl", url).putExtra("intentTitle", "Terms");
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    WebView web = page.binding.webView;
    ShadowWebView shadow = shadowOf(web);
    assertEquals(url, shadow.getLastLoadedUrl());
    assertEquals("Terms", page.binding.text.getText().toString());

    // The page asks the app for its texts through "client".
    WebViewActivity.JsBridge client = (WebViewActivity.JsBridge) shadow.getJavascriptInterface("client");
    assertEquals("Enter 1 value to solve.", client.translate("Enter 1 value to solve."));
    assertEquals("", client.translate(""));

    WebViewClient links = shadow.getWebViewClient();
    // chat: opens the live chat; restore: asks billing again, which has no purchase.
    assertTrue(links.shouldOverrideUrlLoading(web, "chat://support"));
    assertEquals(LiveChatActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    assertTrue(links.shouldOverrideUrlLoading(web, "restore://purchases"));
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(SubscriptionStatus.isPremiumUser());
    // A plain link, or a scheme the app does not know (a page's slip), is left to the web view.
    assertFalse(links.shouldOverrideUrlLoading(web, "http://127.0.0.1:13579/privacy.html"));
    assertFalse(links.shouldOverrideUrlLoading(web, "chta://support"));
    assertNull(shadowOf(page).getNextStartedActivity());
  }
}
