package app.util;

/** Enum for the protocol of a Bounds address; NETWORK_PROTOCOL_UNSPECIFIED (0) is the default, left off the wire. */
public enum NetworkProtocol {
    NETWORK_PROTOCOL_UNSPECIFIED(0);

    private final int value;

    NetworkProtocol(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
