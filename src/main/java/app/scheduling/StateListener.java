package app.scheduling;

/**
 * Notified with an entry and an attempt number on state changes or failure.
 */
public interface StateListener {

    void onStateChanged(app.transport.Entry callback, int attempt, boolean size);

    void onFailed(app.transport.Entry callback, int attempt);
}
