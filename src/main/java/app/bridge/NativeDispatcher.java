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

    /** The same as {@link #request(int)} (the name the config reads use). */
    public static AnalyticsEvent read(int id) {
        return request(id);
    }

    /** The same as {@link #request(int, String)} (the name the text calls use). */
    public static AnalyticsEvent call(int id, String arg) {
        return request(id, arg);
    }

    /** The same as {@link #dispatch(int, AnalyticsEvent)} (the name some callers use). */
    public static void call(int id, AnalyticsEvent event) {
        dispatch(id, event);
    }

    /** The same as {@link #dispatch(int, AnalyticsEvent)} (the name the solve result page uses). */
    public static void send(int id, AnalyticsEvent event) {
        dispatch(id, event);
    }

    /** The same as {@link #dispatch(int, AnalyticsEvent)} (the name the user-property counters use). */
    public static void increaseUserProperty(int id, AnalyticsEvent event) {
        dispatch(id, event);
    }

    /** A string the core answers for {@code id} (= requestString; the live chat's message kinds 698-702). */
    public static String value(int id) {
        return requestString(id);
    }

    /** Sends {@code text} to the core under {@code id} (= dispatchString; the live chat's send, 703). */
    public static void sendText(int id, String text) {
        dispatchString(id, text);
    }
}
