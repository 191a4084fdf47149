package messages3;

/** The type of a TypeMessage; UNKNOWN (0) is the default, left off the wire. */
public enum TypeEnum {
    UNKNOWN(0);

    private final int value;

    TypeEnum(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
