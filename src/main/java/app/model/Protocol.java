package app.model;

/** Protocol enum of app.proto15.RequestTarget's protocol field; HTTP1 (0) is the default. */
public enum Protocol {
    HTTP1(0);

    private final int number;

    Protocol(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
