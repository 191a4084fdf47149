package app.message2;

/** The mode of a Metadata message; FIXED (0) is the default, which is left off the wire. */
public enum Mode {
    FIXED(0);

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
