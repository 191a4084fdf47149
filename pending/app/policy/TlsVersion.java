package app.policy;

/** Enum for the minimum or maximum TLS version of TlsSettings; TLS_AUTO (0) is the default, left off the wire. */
public enum TlsVersion {
    TLS_AUTO(0);

    private final int value;

    TlsVersion(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return value;
    }
}
