/*
 * Checked exception carrying an int code beside its message.
 */
package app.camera;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }
}
