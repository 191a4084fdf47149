package app.proto15;

/** Protocol enum of RecordMessage's field 1; TCP (0) is the default. */
public enum Protocol {
    TCP(0);

    private final int number;

    Protocol(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
