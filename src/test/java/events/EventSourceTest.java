package events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.callback.EventCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventSourceTest {

    private static EventCallback recorder(String name, List<String> log) {
        return new EventCallback() {
            @Override public void onStart() { log.add(name + ".start"); }
            @Override public void onEvent(EventSource source, int type, Object data) { log.add(name + "." + type); }
            @Override public void onStop() { log.add(name + ".stop"); }
        };
    }

    @Test
    public void eventsGoToTheLastRegisteredListenerAndUnregisterFallsBack() {
        List<String> log = new ArrayList<>();
        EventSource source = new EventSource(11, false);
        EventCallback idle = recorder("idle", log);
        EventCallback call = recorder("call", log);
        source.register(idle);
        source.dispatch(0, null);
        source.register(call);
        source.dispatch(2, null);
        source.unregister(call);
        source.dispatch(4, null);
        assertSame(idle, source.listener);
        assertEquals(List.of("idle.start", "idle.0", "idle.stop", "call.start", "call.2",
                "call.stop", "idle.start", "idle.4"), log);
    }
}
