package app.messages8;

/**
 * The mode of Config's field 4. Only NONE, the zero value that is left off the wire, is
 * known here.
 */
public enum Mode {
    NONE(0);

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
