package app.config3;

/** The kind of a config3 Policy; ANY (0) is the default, which is left off the wire. */
public enum FieldKind {
    ANY(0);

    private final int value;

    FieldKind(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
