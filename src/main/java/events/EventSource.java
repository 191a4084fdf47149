package events;

import app.callback.EventCallback;

import java.util.ArrayList;

/**
 * Dispatches numbered events to the current listener, the last one registered. Registering stops
 * the listener it replaces and starts the new one; unregistering the current listener stops it and
 * starts the one below it again.
 */
public class EventSource {
    public final int capacity;
    public final boolean sticky;
    public final ArrayList<EventCallback> listeners;
    public EventCallback listener;

    public EventSource(int capacity, boolean sticky) {
        this.capacity = capacity;
        this.sticky = sticky;
        this.listeners = new ArrayList<>(capacity);
    }

    public void register(EventCallback callback) {
        if (callback == listener) {
            return;
        }
        EventCallback previous = listener;
        listeners.remove(callback);
        listeners.add(callback);
        listener = callback;
        if (previous != null) {
            previous.onStop();
        }
        callback.onStart();
    }

    public void unregister(EventCallback callback) {
        if (!listeners.remove(callback)) {
            return;
        }
        if (callback != listener) {
            return;
        }
        listener = listeners.isEmpty() ? null : listeners.get(listeners.size() - 1);
        callback.onStop();
        if (listener != null) {
            listener.onStart();
        }
    }

    public void removeListener(EventCallback callback) {
        unregister(callback);
    }

    public void dispatch(int event, Object data) {
        EventCallback current = listener;
        if (current != null) {
            current.onEvent(this, event, data);
        }
    }
}
