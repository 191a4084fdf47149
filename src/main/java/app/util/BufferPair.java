/*
 * Holds a one-element read array and a one-element write array of ByteBuffer. close empties both
 * slots, but the arrays themselves stay reusable.
 */
package app.util;

import java.nio.ByteBuffer;

public final class BufferPair
implements AutoCloseable {
    public final ByteBuffer[] readBuffers = new ByteBuffer[1];
    public final ByteBuffer[] writeBuffers = new ByteBuffer[1];

    @Override
    public final void close() {
        this.readBuffers[0] = null;
        this.writeBuffers[0] = null;
    }
}
