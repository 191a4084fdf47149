package app.util;

/** Enum for the security level of Settings2; SECURITY_NONE (0) is the default, left off the wire. */
public enum EmptyResponseParser {
    SECURITY_NONE(0);

    private final int value;

    EmptyResponseParser(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
