package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.PurchaseActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.solve.AskBlockFragment;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The main screen's bottom tabs: each tab opens its page, and tapping the open tab again stays; the tutor tab's join. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

  /** A finger on a tab of the bottom bar. */
  private static void tap(MainActivity main, int tab) {
    Finger.tap(main.findViewById(tab));
  }

  private static int shown(MainActivity main) {
    return main.getNavController().getCurrentDestination().getId();
  }

  @Test
  public void theTabsSwitchBetweenHomeScanAndMore() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(R.id.earn_balance, shown(main));

    tap(main, R.id.tab_three);
    assertEquals(R.id.cameraFragment, shown(main));
    assertEquals(1, (int) main.getViewModel().pageIndex.getValue());

    tap(main, R.id.tab_two);
    assertEquals(R.id.more_fragment, shown(main));
    assertEquals(3, (int) main.getViewModel().pageIndex.getValue());
    int depth = main.getNavController().getCurrentBackStack().getValue().size();
    tap(main, R.id.tab_two);
    assertEquals(depth, main.getNavController().getCurrentBackStack().getValue().size());

    tap(main, R.id.tab_one);
    assertEquals(R.id.earn_balance, shown(main));
    assertEquals(0, (int) main.getViewModel().pageIndex.getValue());

    // The tutor tab opens the real-tutor page (its avatars animate without end, so frames follow the test's clock).
    ShadowChoreographer.setPaused(true);
    tap(main, R.id.tab_four);
    assertEquals(R.id.tutorCenterV2Fragment, shown(main));
    assertTrue(ProfileTest.shown(main) instanceof AskBlockFragment);
  }

  /** The tutor tab's "Join now" opens the purchase screen for a user without a membership. */
  @Test
  public void theTutorTabsJoinNowOpensThePurchaseScreen() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    ShadowChoreographer.setPaused(true);
    tap(main, R.id.tab_four);
    ArrayList<View> found = new ArrayList<>();
    ProfileTest.shown(main).requireView().findViewsWithText(found, "Join now", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());

    found.get(0).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent purchase = shadowOf(main).getNextStartedActivity();
    assertEquals(PurchaseActivity.class.getName(), purchase.getComponent().getClassName());
    assertEquals("realTutor", purchase.getStringExtra("from"));
  }
}
