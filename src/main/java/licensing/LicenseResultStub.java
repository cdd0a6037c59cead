/*
 * A binder stub for the licence result listener interface. onTransact dispatches incoming
 * transactions, and subclasses receive the decoded result through verifyLicense.
 */
package licensing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LicenseResultStub extends Binder implements IInterface {
   /** The licence server's answer: response code, signed data, signature. */
   public abstract void verifyLicense(int responseCode, String signedData, String signature);

   @Override
   public final IBinder asBinder() {
      return this;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1) {
         // IBinder.INTERFACE_TRANSACTION
         if (code != 1598968902) {
            return super.onTransact(code, data, reply, flags);
         }
         reply.writeString("com.android.vending.licensing.ILicenseResultListener");
      } else {
         // enforceInterface checks the caller's interface token first. The int and the two strings
         // are then read in the order the sender wrote them.
         data.enforceInterface("com.android.vending.licensing.ILicenseResultListener");
         verifyLicense(data.readInt(), data.readString(), data.readString());
      }

      return true;
   }
}
