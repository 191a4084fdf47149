package app.policy;

/** Enum for the subject-alternative-name type of a SanitizeRule; SAN_TYPE_UNSPECIFIED (0) is the default, left off the wire. */
public enum CountdownFinishAlternate {
    SAN_TYPE_UNSPECIFIED(0);

    private final int value;

    CountdownFinishAlternate(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
