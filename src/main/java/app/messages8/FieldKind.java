package app.messages8;

/**
 * The kind of FieldOption's field 4. Only DYNAMIC, the zero value that is left off the wire, is
 * known here.
 */
public enum FieldKind {
    DYNAMIC(0);

    private final int value;

    FieldKind(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
