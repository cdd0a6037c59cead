/*
 * Walks onboarding from its welcome screen to the start page, then feeds built window insets to
 * the activity's content group. It reads the padding of the page's root after each dispatch. The
 * first set holds only the status and navigation bars. The second adds a visible keyboard taller
 * than the navigation bar.
 */
package notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import androidx.fragment.app.Fragment;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.OnboardingActivity;
import com.galvodex.cameramath.v2.ui.onboarding.StartFragment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The onboarding start page keeps clear of the system bars (InsetsPaddingObserver 1): the window's insets pad its top and bottom. */
@RunWith(RobolectricTestRunner.class)
public class InsetsPaddingTest {

  /**
   * idleFor moves the looper's clock on by two seconds and runs every task due in that window,
   * delayed ones included.
   */
  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  @Test
  public void theStartPageIsPaddedByTheBarsAndByTheKeyboardWhenItIsTaller() throws InterruptedException {
    NativeCore.reload();
    OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
    idle();
    // Waits 550 ms of wall-clock time, which idleFor does not move, before the welcome button is
    // clicked.
    Thread.sleep(550);
    activity.findViewById(R.id.welcome_button).performClick();
    idle();
    // The start page is nested two levels down: the primary navigation fragment of the activity's
    // primary navigation fragment.
    Fragment page = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    View root = ((StartFragment) page).getBinding().rootLayout;

    // Insets go in at the content group, so they reach the page through the view tree as the
    // system's would.
    activity.contentGroup.dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
        .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 42))
        .build());
    // Idling first lets any work queued by the dispatch finish before the padding is read.
    idle();
    assertEquals(63, root.getPaddingTop());
    assertEquals(42, root.getPaddingBottom());

    // The keyboard, taller than the navigation bar, takes the bottom.
    activity.contentGroup.dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
        .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 42))
        .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 600))
        .setVisible(WindowInsets.Type.ime(), true)
        .build());
    idle();
    // The visible keyboard's 600 is larger than the navigation bar's 42, so the keyboard sets the
    // bottom padding.
    assertEquals(600, root.getPaddingBottom());
  }
}
