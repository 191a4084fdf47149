package app.http2;

import java.io.IOException;

public abstract class PaddingUtil {

    /**
     * Returns the data length after padding; length 10 with flag 0x8 and padding 4 gives 5. Throws
     * if padding exceeds what remains.
     */
    public static int readPadding(int length, int flags, int padding) throws IOException {
        // With flag 0x8 set, one byte of the length holds the padding size.
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding > length) {
            throw new IOException("PROTOCOL_ERROR padding " + padding + " > remaining length " + length);
        }
        return length - padding;
    }
}
