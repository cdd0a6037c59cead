package licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import sdk.SdkManager;

/**
 * The licence check: the app's start (CMApplication starts the SDK client) runs it; the licence server
 * refuses, and the app keeps "not licensed" as the SDK's licence answer (nothing is granted).
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

  @Test
  public void theStartsLicenceCheckEndsNotLicensed() {
    assertNotNull(SdkManager.client);
    assertEquals(LicensingService.NOT_LICENSED, SdkManager.client.licenseResponse);
  }
}
