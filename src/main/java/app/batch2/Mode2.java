package app.batch2;

/** The mode of a Container; ALLOW (0) is the default, which is left off the wire. */
public enum Mode2 {
    ALLOW(0);

    private final int value;

    Mode2(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
