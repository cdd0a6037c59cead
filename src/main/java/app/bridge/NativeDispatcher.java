package app.bridge;

import app.bridge.core.NativeCore;

/**
 * Hands a call number and its request buffer to the app's native core, and puts the core's reply
 * back into the same buffer.
 */
public final class NativeDispatcher {

    private NativeDispatcher() {
    }

    /**
     * Sends the fields written to {@code event} under call {@code id}; afterwards {@code event}
     * holds the reply, read from its first field. A null event sends no fields and drops the reply.
     */
    public static void dispatch(int id, AnalyticsEvent event) {
        byte[] reply = NativeCore.call(id, event == null ? new byte[0] : event.request());
        if (event != null) {
            event.reply(reply);
        }
    }

    /** Calls {@code id} with no fields and returns the reply; the caller reads it, then releases it. */
    public static AnalyticsEvent request(int id) {
        AnalyticsEvent event = new AnalyticsEvent();
        dispatch(id, event);
        return event;
    }

    /** Calls {@code id} with one string field and returns the reply. */
    public static AnalyticsEvent request(int id, String arg) {
        AnalyticsEvent event = new AnalyticsEvent();
        event.writeString(arg);
        dispatch(id, event);
        return event;
    }

    /** Calls {@code id} with no fields and returns the string its reply holds. */
    public static String requestString(int id) {
        AnalyticsEvent event = request(id);
        String value = event.readString();
        event.release();
        return value;
    }

    /** Calls {@code id} with one string field; the reply is dropped. */
    public static void dispatchString(int id, String arg) {
        request(id, arg).release();
    }
}
