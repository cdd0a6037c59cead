package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Looper;
import app.bridge.core.CoreCalls;
import app.capture.IntentUtils;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's receivers: a locale change reaches the core (918) once; the target picked in a share chooser is reported (ShareReceiver). */
@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

  @Test
  public void aLocaleChangeReachesTheCore() {
    CoreCalls core = CoreCalls.record(918);
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, core.count(918));
  }

  @Test
  public void theTargetPickedInTheShareChooserIsReportedUnderTheScreenSharedFrom() throws Exception {
    CoreCalls core = CoreCalls.record(141);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    IntentUtils.shareText(activity, "x = 2", "more");
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    IntentSender sender = chooser.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
    if (sender == null) { // the name API 35 gives it
      sender = chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
    }
    // What the system chooser does once the user picks a target: it adds the target and sends.
    sender.sendIntent(activity, 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, new ComponentName("org.mail", "org.mail.Send")), null, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, core.count(141));
    assertEquals(List.of("org.mail"), core.strings(141, 0, 1));
  }
}
