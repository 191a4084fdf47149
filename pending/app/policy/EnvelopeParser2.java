package app.policy;

/** The verify mode of a ChainPolicy; VERIFY_TRUST_CHAIN (0) is the default, left off the wire. */
public enum EnvelopeParser2 {
    VERIFY_TRUST_CHAIN(0);

    private final int value;

    EnvelopeParser2(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
