/*
 * Stand-in for Play's licensing service (com.android.vending.licensing.ILicensingService), the
 * licence server that the SDK's licence check (sdk.core.LicenseChecker) asks; it cannot be had here.
 * It refuses every check: the answer is always "not licensed", with no signed data and no signature.
 */
package licensing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class LicensingService {
    /** The licence server's "not licensed" answer. */
    public static final int NOT_LICENSED = 0x1;

    /** Answers on the listener's result call (transaction 1: the code, then two strings). */
    public void checkLicense(long nonce, String packageName, IBinder listener) throws RemoteException {
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken("com.android.vending.licensing.ILicenseResultListener");
            answer.writeInt(NOT_LICENSED);
            answer.writeString(null);
            answer.writeString(null);
            listener.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
    }
}
