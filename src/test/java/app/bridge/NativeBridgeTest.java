package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import AndroidFramework.PublicClientApi;
import android.app.Application;
import app.bridge.core.NativeCore;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bridge to the native core, through the calls the app's own screens make. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeBridgeTest {

  private static long readLong(int call) {
    AnalyticsEvent event = new AnalyticsEvent();
    NativeDispatcher.dispatch(call, event);
    long value = event.readLong();
    event.release();
    return value;
  }

  /** DecimalSeparatorFragment: 690 gives the comma's value, 692 stores the choice, 693 reads it. */
  @Test
  public void decimalSeparatorChoiceSurvivesARestart() {
    long comma = readLong(690);
    assertNotEquals(comma, readLong(693));

    AnalyticsEvent choice = new AnalyticsEvent();
    choice.writeLong(comma);
    NativeDispatcher.dispatch(692, choice);
    choice.release();
    NativeCore.reload();

    assertEquals(comma, readLong(693));
  }

  /** A teach-me message (call 466) is sent; the reply is plain, and both are kept in the room (listed newest first). */
  @Test
  public void aChatMessageComesBackWithAPlainReplyKeptInItsRoom() {
    AnalyticsEvent send = new AnalyticsEvent();
    send.writeString("What is 2+2?");
    send.writeString("room-7");
    NativeDispatcher.dispatch(466, send);
    assertEquals("", send.readString());
    send.release();
    NativeCore.reload();

    List<PublicClientApi.ChatMessage> messages = PublicClientApi.listMessages("room-7");
    assertEquals(2, messages.size());
    assertTrue(messages.get(0).Content.contains("What is 2+2?"));
  }
}
