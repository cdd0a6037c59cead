package com.galvodex.cameramath.v2.ui.notification;

import static org.junit.Assert.assertEquals;

import AndroidFramework.PublicClientApi;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.service.PushService;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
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

  @Test
  public void aPushedMessageIsListed() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    NotificationFragment page = open(main);
    assertEquals(View.VISIBLE, page.getBinding().llEmpty.getVisibility());

    Map<String, String> data = new HashMap<>();
    data.put("action", "pj5a6z8xf2");
    data.put("data", "{\"title\":\"Quiz week\",\"content\":\"Five new quizzes\",\"image\":\"\"}");
    Constructor<RemoteMessage> message = RemoteMessage.class.getDeclaredConstructor(Map.class);
    message.setAccessible(true);
    Robolectric.buildService(PushService.class).create().get().onMessageReceived(message.newInstance(data));

    main.getNavController().navigateUp();
    ProfileTest.idle();
    page = open(main);
    assertEquals(View.GONE, page.getBinding().llEmpty.getVisibility());
    assertEquals(2, page.getAdapter().getItemCount());
    PublicClientApi.FrontMessage_picMathClientLib shown =
        (PublicClientApi.FrontMessage_picMathClientLib) page.getAdapter().getItems().get(1).data;
    assertEquals("Quiz week", shown.Title);
    assertEquals("Five new quizzes", shown.Content);

    // Its card opens the message's page.
    RecyclerView list = page.getBinding().list;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    ProfileTest.idle();
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    ProfileTest.waitFor(main, R.id.notificationDetailFragment);
    assertEquals("Quiz week", ((NotificationDetailFragment) ProfileTest.shown(main)).getBinding().bodyText.getText().toString());
  }
}
