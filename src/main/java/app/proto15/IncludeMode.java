package app.proto15;

/** Match type of ProxyProtocolPassThroughTLVs's mode field; INCLUDE_ALL (0) is the default. */
public enum IncludeMode {
    INCLUDE_ALL(0);

    private final int number;

    IncludeMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
