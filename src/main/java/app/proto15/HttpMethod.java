package app.proto15;

/** Request method enum of RequestTarget's method field (field 13); METHOD_UNSPECIFIED (0) is the default. */
public enum HttpMethod {
    METHOD_UNSPECIFIED(0);

    private final int number;

    HttpMethod(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
