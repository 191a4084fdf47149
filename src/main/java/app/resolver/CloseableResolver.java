package app.resolver;

import java.io.Closeable;

/**
 * Adds nothing to Closeable beyond a distinct type.
 */
public interface CloseableResolver extends Closeable {
}
