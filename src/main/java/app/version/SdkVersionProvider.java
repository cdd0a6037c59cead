/*
 * A singleton that exposes the SDK level by calling VersionSource on every request.
 */
package app.version;

import app.tasks.VersionSource;

public final class SdkVersionProvider {
    public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

    public final int getSdkVersion() {
        return VersionSource.getSdkLevel();
    }
}
