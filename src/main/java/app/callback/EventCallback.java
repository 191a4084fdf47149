package app.callback;

import events.EventSource;

/**
 * Call order is onStart, then any number of onEvent calls, then onStop.
 */
public interface EventCallback {
    void onStart();
    void onEvent(EventSource source, int type, Object data);
    void onStop();
}
