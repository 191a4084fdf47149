package app.proto15;

/** API type enum of CallOptions' level field (field 1); DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE (0) is the default. */
public enum ItemMessage {
    DEPRECATED_AND_UNAVAILABLE_DO_NOT_USE(0);

    private final int number;

    ItemMessage(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
