package buffer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the temporary byte array that byte buffer copies reuse.
 */
public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private BufferUtils() {
    }
}
