package licensing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The licence check's result listener: the server's refusal reaches verifyLicense; another call is not taken for one. */
@RunWith(RobolectricTestRunner.class)
public class LicenseResultStubTest {

  private static final String LISTENER = "com.android.vending.licensing.ILicenseResultListener";
  /** The licence server's "not licensed" answer. */
  private static final int NOT_LICENSED = 0x1;

  private final List<Object[]> answers = new ArrayList<>();
  private final LicenseResultStub listener = new LicenseResultStub() {
    @Override
    public void verifyLicense(int responseCode, String signedData, String signature) {
      answers.add(new Object[] {responseCode, signedData, signature});
    }
  };

  @Test
  public void theRefusalReachesTheCheckAndAnotherCallIsNotTakenForAnAnswer() throws Exception {
    Parcel refusal = Parcel.obtain();
    refusal.writeInterfaceToken(LISTENER);
    refusal.writeInt(NOT_LICENSED);
    refusal.writeString(null);
    refusal.writeString(null);
    refusal.setDataPosition(0);
    listener.transact(1, refusal, Parcel.obtain(), 0);

    assertEquals(1, answers.size());
    assertEquals(NOT_LICENSED, answers.get(0)[0]);
    assertNull(answers.get(0)[1]);

    // A call that is not the result call (a caller's slip) is not taken for an answer.
    assertFalse(listener.transact(2, Parcel.obtain(), Parcel.obtain(), 0));
    assertEquals(1, answers.size());
  }
}
