package app.messages6;

/**
 * The enum of Policy's field 8 (mode). Only METADATA_NO_FALLBACK, the zero value that is left off
 * the wire, is known here.
 */
public enum MetadataFallback {
    METADATA_NO_FALLBACK(0);

    private final int value;

    MetadataFallback(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
