package app.messages4;

/** Values of StatusInfo's state field; STATE_PREBIND (0) is the default, which is not written. */
public enum StatusState {
    STATE_PREBIND(0);

    private final int number;

    StatusState(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
