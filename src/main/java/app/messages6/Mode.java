package app.messages6;

/**
 * The enum of Request's field 2 (mode). Only NOT_DEFINED, the zero value that is left off the wire,
 * is known here.
 */
public enum Mode {
    NOT_DEFINED(0);

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
