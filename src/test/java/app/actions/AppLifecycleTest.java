package app.actions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import androidx.startup.InitializationProvider;
import app.bridge.core.CoreCalls;
import com.galvodex.cameramath.AboutActivity;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's lifecycle tracking (AppLifecycleTracker, which CMApplication hangs on the process lifecycle): the core
 * hears of the app coming to the front and going back, and the start's background work runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleTest {

  @Test
  public void theAppComingToTheFrontAndGoingBackIsReportedToTheCore() throws Exception {
    // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.galvodex.cameramath.androidx-startup");
    CoreCalls core = CoreCalls.record(757, 796, 797, 713, 730);
    // Notifications turned off by the user: the core is told so (797), not that they are on (796).
    NotificationManager notifications = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    shadowOf(notifications).setNotificationsEnabled(false);

    ActivityController<AboutActivity> screen = Robolectric.buildActivity(AboutActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(true), core.booleans(757));
    assertEquals(1, core.count(730));
    // The start's background refresh (TaskRunnable 1) runs on its own thread.
    for (int i = 0; i < 100 && core.count(713) == 0; i++) {
      Thread.sleep(20);
    }
    assertEquals(1, core.count(713));

    screen.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(List.of(true, false), core.booleans(757));
    assertEquals(2, core.count(797));
    assertEquals(0, core.count(796));
  }
}
