package app.messages6;

/**
 * The enum of ValueMessage's field 3 (kind). Only XX_HASH, the zero value that is left off the
 * wire, is known here.
 */
public enum ValueKind {
    XX_HASH(0);

    private final int value;

    ValueKind(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
