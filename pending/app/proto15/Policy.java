package app.proto15;

/** Enum of RateLimits2's mode field (field 5); ALLOW (0) is the default. */
public enum Policy {
    ALLOW(0);

    private final int number;

    Policy(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
