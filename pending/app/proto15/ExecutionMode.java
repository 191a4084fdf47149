package app.proto15;

/** API version enum of the policy/mode fields of CallOptions, ModeMessage and OperationSpec; AUTO (0) is the default. */
public enum ExecutionMode {
    AUTO(0);

    private final int number;

    ExecutionMode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
