package sdk.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;

import sdk.SdkConfig;

/**
 * The attribution SDK client. Its start describes the app, reads the SDK's configuration (the
 * stored one, then the config server's through ConfigApi) and runs the licence check, whose answer
 * it keeps. Nothing here reaches the network.
 */
public final class SdkClient implements LicenseChecker.Callback {
    public final Context context;
    public final Object options;
    /** The licence server's response code (-1 until it answers). */
    public volatile int licenseResponse = -1;

    private SdkClient(Context context, Object options) {
        this.context = context;
        this.options = options;
    }

    public static SdkClient create(Context context, SdkConfig config) throws IOException {
        if (context == null || config == null) {
            throw new IOException("no context or config");
        }
        SdkClient client = new SdkClient(context.getApplicationContext(), config.settings);
        client.start();
        return client;
    }

    private void start() {
        AppInfo info = new AppInfo();
        info.application = (Application) context;
        info.appName = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        info.packageName = context.getPackageName();
        try {
            info.appVersion = context.getPackageManager().getPackageInfo(info.packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException(e);
        }
        SdkInstance.instance = new SdkInstance();
        SdkInstance.instance.info = info;
        LocalConfigSource local = new LocalConfigSource();
        local.context = context;
        RemoteConfigSource remote = new RemoteConfigSource();
        remote.client = new ConfigApiClient();
        local.fetch(new RemoteConfigCallback(local, remote, new SdkInitParams(info, this)));
        new LicenseChecker(context, this).checkAccess();
    }

    @Override
    public void onResult(int responseCode, String signedData, String signature) {
        licenseResponse = responseCode;
    }
}
