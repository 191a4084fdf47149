package app.container;

/** The type of an Envelope; UNKNOWN (0) is the default, which is left off the wire. */
public enum EventType {
    UNKNOWN(0);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
