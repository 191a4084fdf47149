package codec;

/**
 * A frame, or a part of one, exceeds its length limit.
 */
public class FrameTooLongException extends RuntimeException {
    public FrameTooLongException(String message) {
        super(message);
    }
}
