package notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.notification.NotificationDetailFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A notification opened from the list: its text is shown, the core hears it was read, and its links leave the app. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailTest {

  @Test
  public void theNotificationIsShownAndItsLinksAreFollowed() {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    CoreCalls core = CoreCalls.record(738, 739);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    NavHostFragment host = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof NavHostFragment).map(f -> (NavHostFragment) f).findFirst().get();

    // As a row of the notification list does (NotificationItemClickListener).
    host.getNavController().navigate(new ActionNotificationListToNotificationDetail("n-7", "Your answer is ready", "md5"));
    shadowOf(Looper.getMainLooper()).idle();
    NotificationDetailFragment detail = (NotificationDetailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    assertEquals("Your answer is ready", detail.getBinding().bodyText.getText().toString());
    // The core keeps no message under that content hash, so the page shows the title.
    assertEquals("Your answer is ready", shadowOf(detail.getBinding().webView).getLastLoadDataWithBaseURL().data);
    assertEquals(List.of("n-7"), core.strings(738, 0, 1));

    WebView web = detail.getBinding().webView;
    WebViewClient links = shadowOf(web).getWebViewClient();
    assertTrue(links.shouldOverrideUrlLoading(web, "mailto:help@example.org"));
    Intent mail = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
    assertEquals(Intent.ACTION_SENDTO, ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    // An address without its domain's end (a slip in the text) is left to the page.
    assertFalse(links.shouldOverrideUrlLoading(web, "mailto:help@example"));
    assertNull(shadowOf(main).getNextStartedActivity());
    assertTrue(links.shouldOverrideUrlLoading(web, "http://127.0.0.1:13579/news"));
    Intent browser = shadowOf(main).getNextStartedActivity();
    assertEquals("http://127.0.0.1:13579/news", browser.getDataString());
    // Each link tapped is reported with the notification's id.
    assertEquals(3, core.count(739));
  }
}
