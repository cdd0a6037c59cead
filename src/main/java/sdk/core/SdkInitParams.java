package sdk.core;

/**
 * What BatchManager.initialize needs from the SDK's start: the app and the client (its context).
 */
public final class SdkInitParams implements BatchManager.InitParams {
    public final AppInfo appInfo;
    public final SdkClient config;

    public SdkInitParams(AppInfo appInfo, SdkClient config) {
        this.appInfo = appInfo;
        this.config = config;
    }
}
