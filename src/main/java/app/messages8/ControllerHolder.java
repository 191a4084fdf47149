package app.messages8;

/**
 * The status code of Record's field 3. Only MOVED_PERMANENTLY, the zero value that is left off the
 * wire, is known here.
 */
public enum ControllerHolder {
    MOVED_PERMANENTLY(0);

    private final int value;

    ControllerHolder(int value) {
        this.value = value;
    }

    public final int getNumber() {
        return this.value;
    }
}
