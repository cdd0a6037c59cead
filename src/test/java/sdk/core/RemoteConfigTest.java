package sdk.core;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's configuration: at the app's start none is stored, so the SDK asks its config server (ConfigApi)
 * and keeps the answer as its stored configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

  @Test
  public void theStartReadsTheConfigurationFromTheConfigServerAndStoresIt() throws InterruptedException {
    SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("singular-pref-config-manager", 0);
    // The stored config is read, the server asked and the answer saved off the main thread.
    for (int i = 0; i < 200 && prefs.getString("config_manager_config", null) == null; i++) {
      Thread.sleep(50);
    }
    assertEquals("{\"batch_send_enabled\":false,\"batch_collect_enabled\":false}", prefs.getString("config_manager_config", null));
  }
}
