package app.proto15;

/** Version enum of ProxyProtocolConfig's type field; V1 (0) is the default. */
public enum EnvelopeType {
    V1(0);

    private final int number;

    EnvelopeType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
