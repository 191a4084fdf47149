package app.messages4;

/** Values of ModeSettings' mode field; AUTO (0) is the default, which is not written. */
public enum ModeEnum {
    AUTO(0);

    private final int number;

    ModeEnum(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
