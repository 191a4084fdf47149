package app.policy;

/** Enum for the certificate-status stapling mode of a Policy; LENIENT_STAPLING (0) is the default, left off the wire. */
public enum Mode {
    LENIENT_STAPLING(0);

    private final int value;

    Mode(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
