package sdk.core;

import android.app.Application;

/**
 * The app as the attribution SDK describes it to its config server.
 */
public final class AppInfo {
    public Application application;
    public String sdkVersion = SdkConstants.SDK_VERSION;
    public String platform = "Android";
    public String appName;
    public String packageName;
    public String appVersion;
}
