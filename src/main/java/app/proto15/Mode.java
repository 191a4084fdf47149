package app.proto15;

/** Append action enum of Item's policy field (field 3); APPEND_IF_EXISTS_OR_ADD (0) is the default. */
public enum Mode {
    APPEND_IF_EXISTS_OR_ADD(0);

    private final int number;

    Mode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
