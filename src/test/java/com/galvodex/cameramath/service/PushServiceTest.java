package com.galvodex.cameramath.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import app.bridge.core.CoreCalls;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.firebase.messaging.RemoteMessage;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.SdkManager;

/** Push messages (PushService): a data message reaches the open screens; the token reaches the SDK settings. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

  /** The stand-in's RemoteMessage has no public builder (none arrives from Firebase here). */
  private static RemoteMessage message(Map<String, String> data) throws Exception {
    Constructor<RemoteMessage> c = RemoteMessage.class.getDeclaredConstructor(Map.class);
    c.setAccessible(true);
    return c.newInstance(data);
  }

  /**
   * A data message with the data action is kept by the core and broadcast in-process ("usvjap8gew", its "data" extra), where
   * MainActivity, AskFragment and AskDetailActivity listen; a message without an action is no data message.
   */
  @Test
  public void aDataMessageIsBroadcastToTheScreensAndOneWithoutActionIsNot() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    List<String> received = new ArrayList<>();
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        received.add(intent.getStringExtra("data"));
      }
    }, new IntentFilter("usvjap8gew"));
    PushService service = Robolectric.buildService(PushService.class).create().get();
    CoreCalls core = CoreCalls.record(2198);

    Map<String, String> data = new HashMap<>();
    data.put("action", "vc85c8vpwx");
    data.put("data", "{\"question\":\"2x+1=5\"}");
    service.onMessageReceived(message(data));
    Map<String, String> noAction = new HashMap<>();
    noAction.put("data", "ignored");
    service.onMessageReceived(message(noAction));
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(List.of("{\"question\":\"2x+1=5\"}"), received);
    // Its data is kept by the core first (2198).
    assertEquals(1, core.count(2198));
    assertEquals(received, core.strings(2198, 0, 1));
  }

  /**
   * At start CMApplication fetches the messaging token and hands it on (PushService.registerToken) into the
   * SDK's settings; a refreshed token replaces it and is handed to the core (710), and a blank one is not taken.
   */
  @Test
  public void theStartTokenAndARefreshedOneReachTheSettingsButABlankOneDoesNot() {
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(SdkManager.settings);
    String startToken = (String) SdkManager.settings.get("fcm_token");
    assertTrue(String.valueOf(startToken), startToken != null && startToken.startsWith("local-"));

    CoreCalls core = CoreCalls.record(710);
    PushService service = Robolectric.buildService(PushService.class).create().get();
    service.onNewToken("token-2");
    service.onNewToken("  ");

    assertEquals("token-2", SdkManager.settings.get("fcm_token"));
    assertEquals(1, core.count(710));
    assertEquals(List.of("token-2"), core.strings(710, 0, 1));
  }
}
