/*
 * Base for byte codecs: subclasses implement process, writing into a shared CodecBuffer, while the
 * static helpers grow that buffer and drain unread bytes from it. processAll runs process over a
 * whole array, then once more with length -1, and returns everything left between readPos and pos.
 */
package app.codec;

import java.util.Arrays;

public abstract class BaseCodec {
    public static final byte[] LINE_SEPARATOR = {13, 10};
    public final int chunkSize;
    public final int lineLength;
    public final int unencodedBlockSize;

    public abstract void process(byte[] data, int length, CodecBuffer codecBuffer);

    public BaseCodec(int lineLength, int chunkSize) {
        // When both arguments are positive, lineLength is rounded down to a multiple of 4,
        // otherwise it is 0; for example, 78 becomes 76 and 3 becomes 0.
        this.lineLength = lineLength > 0 && chunkSize > 0 ? (lineLength / 4) * 4 : 0;
        this.chunkSize = chunkSize;
        this.unencodedBlockSize = 2;
    }

    public static byte[] ensureBufferSpace(int size, CodecBuffer codecBuffer) {
        byte[] buffer = codecBuffer.buffer;
        if (buffer == null) {
            // The first use allocates at least 8192 bytes and starts reading and writing at 0.
            codecBuffer.buffer = new byte[Math.max(size, 8192)];
            codecBuffer.pos = 0;
            codecBuffer.readPos = 0;
        } else {
            int required = codecBuffer.pos + size;
            if (required - buffer.length > 0) {
                // Growth doubles the array, or jumps straight to the required size if doubling
                // falls short; for example, 8192 bytes with pos 8000 and size 500 grow to 16384.
                int length = buffer.length * 2;
                // Unsigned comparisons, so overflowed sizes are handled too
                if (Integer.compare(length ^ Integer.MIN_VALUE, required ^ Integer.MIN_VALUE) < 0) {
                    length = required;
                }
                if (Integer.compare(length ^ Integer.MIN_VALUE, 2147483639 ^ Integer.MIN_VALUE) > 0) {
                    // A negative required size means pos plus size overflowed int, which is
                    // reported as an OutOfMemoryError.
                    if (required < 0) {
                        throw new OutOfMemoryError("Unable to allocate array size: " + (((long) required) & 4294967295L));
                    }
                    length = Math.max(required, 2147483639);
                }
                codecBuffer.buffer = Arrays.copyOf(codecBuffer.buffer, length);
            }
        }
        return codecBuffer.buffer;
    }

    public static void drainBuffer(byte[] target, int count, CodecBuffer codecBuffer) {
        int hasData;
        int available;
        int pos = codecBuffer.pos;
        int readPos = codecBuffer.readPos;
        if (pos > readPos) {
            hasData = 1;
        } else {
            hasData = 0;
        }
        if (hasData != 0) {
            if (pos > readPos) {
                available = pos - readPos;
            } else {
                available = 0;
            }
            int min = Math.min(available, count);
            System.arraycopy(codecBuffer.buffer, codecBuffer.readPos, target, 0, min);
            int newReadPos = codecBuffer.readPos + min;
            codecBuffer.readPos = newReadPos;
            // Once every written byte is read, both indexes reset to 0 so the buffer is reused
            // from its start; for example, pos 10, readPos 4 and count 3 copy three bytes and
            // leave readPos at 7.
            if (codecBuffer.pos <= newReadPos) {
                codecBuffer.readPos = 0;
                codecBuffer.pos = 0;
            }
        }
    }

    public final byte[] processAll(byte[] data) {
        // Null and empty input come back as the same reference, without any call to process.
        if (data == null || data.length == 0) {
            return data;
        }
        int length = data.length;
        if (data.length == 0) {
            return data;
        }
        CodecBuffer codecBuffer = new CodecBuffer();
        process(data, length, codecBuffer);
        process(data, -1, codecBuffer);
        int pos = codecBuffer.pos;
        int readPos = codecBuffer.readPos;
        byte[] result = new byte[(pos - readPos)];
        drainBuffer(result, (pos - readPos), codecBuffer);
        return result;
    }
}
