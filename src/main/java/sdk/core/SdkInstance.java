package sdk.core;

/**
 * The running attribution SDK: the app's description and the dispatcher of its events.
 */
public final class SdkInstance {
    public static SdkInstance instance;
    public AppInfo info;
    public final Dispatcher dispatcher = new Dispatcher();

    public static final class Dispatcher {
        /**
         * Sends the waiting events. The SDK's servers cannot be reached from here, so nothing is
         * sent.
         */
        public void flush() {
        }
    }
}
