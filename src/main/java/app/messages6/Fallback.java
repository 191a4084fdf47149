package app.messages6;

/**
 * The enum of Policy's field 1 (level). Only NO_FALLBACK, the zero value that is left off the wire,
 * is known here.
 */
public enum Fallback {
    NO_FALLBACK(0);

    private final int value;

    Fallback(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
