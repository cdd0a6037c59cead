package sdk.core;

import android.content.Context;
import android.os.RemoteException;

import java.security.SecureRandom;

import licensing.LicenseResultStub;
import licensing.LicensingService;

/**
 * The SDK's licence check: it asks the licence server (Play's licensing service) whether this app
 * is licensed. The server answers on the result listener's binder call (LicenseResultStub), which
 * hands the response code, signed data and signature to the callback as they came.
 */
public final class LicenseChecker {
    public final Context context;
    public final Callback callback;

    public interface Callback {
        void onResult(int responseCode, String signedData, String signature);
    }

    public LicenseChecker(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void checkAccess() {
        try {
            new LicensingService().checkLicense(new SecureRandom().nextLong(), context.getPackageName(), new ResultListener());
        } catch (RemoteException e) {
            Logger.logException(e);
        }
    }

    /** The listener the licence server answers. */
    public final class ResultListener extends LicenseResultStub {
        @Override
        public void verifyLicense(int responseCode, String signedData, String signature) {
            callback.onResult(responseCode, signedData, signature);
        }
    }
}
