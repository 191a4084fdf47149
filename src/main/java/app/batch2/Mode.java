package app.batch2;

/** The kind of a Batch; NONE (0) is the default, which is left off the wire. */
public enum Mode {
    NONE(0);

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
