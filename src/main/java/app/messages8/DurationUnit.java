package app.messages8;

/**
 * The unit of NamedSetting's field 2. Only SECONDS, the zero value that is left off the wire, is
 * known here.
 */
public enum DurationUnit {
    SECONDS(0);

    private final int value;

    DurationUnit(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
