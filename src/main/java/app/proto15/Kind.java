package app.proto15;

/** Enum of EnumList's packed values (field 1); UNKNOWN (0) is the default, UNRECOGNIZED stands for numbers this code does not know. */
public enum Kind {
    UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int number;

    Kind(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The constant with this number, or null when the number is unknown. */
    public static Kind forNumber(int number) {
        for (Kind value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
