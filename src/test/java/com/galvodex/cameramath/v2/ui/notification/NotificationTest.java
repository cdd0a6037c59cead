package com.galvodex.cameramath.v2.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.service.PushService;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notifications page (the bell of the "more" tab): empty at first, then it lists a pushed message, whose card opens its page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

  private static NotificationFragment open(MainActivity main) throws InterruptedException {
    main.findViewById(R.id.tab_two).performClick();
    ProfileTest.waitFor(main, R.id.more_fragment);
    ((MoreFragment) ProfileTest.shown(main)).getBinding().ivNotification.performClick();
    ProfileTest.waitFor(main, R.id.notificationFragment);
    return (NotificationFragment) ProfileTest.shown(main);
  }

  /** A message "Quiz week" arrives by push. */
  private static void push() throws Exception {
    Map<String, String> data = new HashMap<>();
    data.put("action", "pj5a6z8xf2");
    data.put("data", "{\"title\":\"Quiz week\",\"content\":\"Five new quizzes\",\"image\":\"\"}");
    Constructor<RemoteMessage> message = RemoteMessage.class.getDeclaredConstructor(Map.class);
    message.setAccessible(true);
    Robolectric.buildService(PushService.class).create().get().onMessageReceived(message.newInstance(data));
  }

  /** Pulls the list {@code list} of the refresh layout {@code refresh} down with a finger, far enough to reload it. */
  public static void pull(PmLikedSwipeRefreshLayout refresh, View list) {
    refresh.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    refresh.layout(0, 0, 1080, 1920);
    // The finger lands on the list, then the refresh layout takes the pull over.
    float x = list.getWidth() / 2f;
    float y = list.getHeight() / 2f;
    refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    refresh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, y + 100, 0));
    refresh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, y + 1500, 0));
    refresh.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, y + 1500, 0));
  }

  @Test
  public void aPushedMessageIsListed() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    NotificationFragment page = open(main);
    assertEquals(View.VISIBLE, page.getBinding().llEmpty.getVisibility());

    push();

    main.getNavController().navigateUp();
    ProfileTest.idle();
    page = open(main);
    assertEquals(View.GONE, page.getBinding().llEmpty.getVisibility());
    assertEquals(2, page.getAdapter().getItemCount());
    PublicClientApi.FrontMessage_picMathClientLib shown =
        (PublicClientApi.FrontMessage_picMathClientLib) page.getAdapter().getItems().get(1).data;
    assertEquals("Quiz week", shown.Title);
    assertEquals("Five new quizzes", shown.Content);

    // Its card opens the message's page: its title above, the message pushed in the page.
    RecyclerView list = page.getBinding().list;
    ProfileTest.idle();
    Finger.tap(list.findViewHolderForAdapterPosition(1).itemView);
    ProfileTest.waitFor(main, R.id.notificationDetailFragment);
    NotificationDetailFragment detail = (NotificationDetailFragment) ProfileTest.shown(main);
    assertEquals("Quiz week", detail.getBinding().bodyText.getText().toString());
    assertEquals("Five new quizzes", shadowOf(detail.getBinding().webView).getLastLoadDataWithBaseURL().data);
  }

  @Test
  public void pullingTheListDownReloadsIt() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    NotificationFragment page = open(main);
    // A message that arrives while the page is open is listed only once the page reloads.
    push();
    assertEquals(1, page.getAdapter().getItemCount());

    PmLikedSwipeRefreshLayout refresh = page.getBinding().swipeRefresh;
    pull(refresh, page.getBinding().list);
    assertTrue(refresh.isRefreshing());

    for (int i = 0; i < 100 && (refresh.isRefreshing() || page.getAdapter().getItemCount() < 2); i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    assertEquals(2, page.getAdapter().getItemCount());
    assertEquals(View.GONE, page.getBinding().llEmpty.getVisibility());
    // The header is hidden again: the list is back in place.
    assertFalse(refresh.isRefreshing());
    assertEquals(0f, page.getBinding().list.getTranslationY(), 0f);
  }
}
