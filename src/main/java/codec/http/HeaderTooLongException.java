package codec.http;

import codec.FrameTooLongException;

/**
 * The HTTP header block exceeds its length limit.
 */
public class HeaderTooLongException extends FrameTooLongException {
    public HeaderTooLongException(String message) {
        super(message);
    }
}
