/*
 * An IOException subclass that keeps both a message and the cause it wraps.
 */
package app.util3;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    private static final long serialVersionUID = 6712549938359321378L;

    public IoWrapperException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
