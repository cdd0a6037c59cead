package loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.os.Looper;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.notification.NotificationDetailFragment;
import java.time.Duration;
import notification.ActionNotificationListToNotificationDetail;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The loading spinner (LoadingView's SpinnerDrawable) on a notification's page: it turns while the page is open and stops when the page is left. */
@RunWith(RobolectricTestRunner.class)
public class LoadingViewTest {

  /** Moves the clock on frame by frame, so the spinner's animation sees each frame. */
  private static void frames(long millis) {
    for (long t = 0; t < millis; t += 16) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  @Test
  public void theSpinnerTurnsAQuarterATurnAndRestsOnAQuarterWhenThePageIsLeft() {
    NativeCore.reload();
    PublicClientApi.setOnboardingCompleted();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // Frames come only as the clock moves on.
    ShadowChoreographer.setPaused(true);
    // As a row of the notification list does (NotificationItemClickListener).
    main.getNavController().navigate(new ActionNotificationListToNotificationDetail("n-1", "Quiz week", "md5"));
    shadowOf(Looper.getMainLooper()).idle();
    SpinnerDrawable spinner = ((NotificationDetailFragment) ProfileTest.shown(main)).getBinding().loadingView.spinnerDrawable;
    assertNotNull(spinner.animator);
    // It starts on a quarter stop (there is none at 0); each 1.5 s turn takes it one quarter on.
    assertEquals(90f, spinner.angle, 0f);
    frames(1600);
    assertTrue(spinner.angle >= 180f && spinner.angle < 181f);

    // Left in the middle of a turn: the animation ends and the signs rest on a quarter stop.
    frames(600);
    assertTrue(spinner.angle > 181f);
    main.getNavController().navigateUp();
    ProfileTest.idle();
    assertNull(spinner.animator);
    assertEquals(0f, spinner.angle % 90f, 0f);
  }
}
