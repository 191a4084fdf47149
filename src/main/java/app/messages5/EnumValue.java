package app.messages5;

/**
 * The enum of EnumListMessage's repeated field 1. Only its zero value is known here; other numbers
 * read as UNRECOGNIZED.
 */
public enum EnumValue {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    private final int value;

    EnumValue(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }

    public static EnumValue forNumber(int value) {
        return value == 0 ? UNSPECIFIED : null;
    }
}
