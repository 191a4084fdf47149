package app.proto15;

/** Socket state enum of Header's state field (field 6); STATE_PREBIND (0) is the default. */
public enum State {
    STATE_PREBIND(0);

    private final int number;

    State(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
