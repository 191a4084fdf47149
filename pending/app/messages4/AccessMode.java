package app.messages4;

/** Values of ParsedMessage's mode field; ALLOW (0) is the default, which is not written. */
public enum AccessMode {
    ALLOW(0);

    private final int number;

    AccessMode(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
