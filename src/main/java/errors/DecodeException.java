package errors;

/**
 * A byte string that is not valid UTF-8.
 */
public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
