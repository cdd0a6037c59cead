package sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.SdkConfig;

/** The SDK's config: a broken stored config and a refused remote one leave the default (no batching). */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

  @Test
  public void aBrokenStoredConfigAndARefusedRemoteOneKeepTheDefault() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppInfo info = new AppInfo();
    info.application = app;
    info.appName = "CameraMath";
    info.packageName = app.getPackageName();
    info.appVersion = "1.0";
    SdkInstance.instance = new SdkInstance();
    SdkInstance.instance.info = info;
    SharedPreferences prefs = app.getSharedPreferences("singular-pref-config-manager", 0);
    prefs.edit().putString("config_manager_config", "{\"batch_send_enabled\": tru").commit();
    LocalConfigSource local = new LocalConfigSource();
    local.context = app;
    RemoteConfigSource remote = new RemoteConfigSource();
    remote.client = new ConfigApiClient();
    BatchManager.instance = null;
    BatchSession.current = null;

    local.fetch(new RemoteConfigCallback(local, remote, new SdkInitParams(info, SdkClient.create(app, new SdkConfig()))));
    for (int i = 0; i < 100 && BatchSession.current == null; i++) {
      Thread.sleep(50);
    }
    BatchManager manager = BatchManager.instance;
    assertNotNull(manager);

    // The remote source tries three more times, 3 s apart, before it reports the refusal.
    CountDownLatch refused = new CountDownLatch(1);
    SessionConfigCallback session = new SessionConfigCallback(manager);
    remote.fetch(new ConfigSource.ConfigCallback() {
      @Override
      public void onFailure() {
        session.onFailure();
        refused.countDown();
      }

      @Override
      public void onSuccess(ConfigModel configModel) {
        session.onSuccess(configModel);
      }
    });
    assertTrue(refused.await(15, TimeUnit.SECONDS));

    assertEquals(new ConfigModel(), manager.config);
    assertFalse(manager.configLoaded);
    assertFalse(BatchSession.current.sendEnabled);
    assertFalse(BatchSession.current.collectEnabled);
    assertEquals("{\"batch_send_enabled\": tru", prefs.getString("config_manager_config", null));
  }
}
