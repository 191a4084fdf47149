package record;

/** The hash mode of a Record; DEFAULT_HASH (0) is the default, left off the wire. */
public enum Mode {
    DEFAULT_HASH(0);

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
