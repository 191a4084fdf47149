/*
 * Mutable state shared between a codec's process calls and BaseCodec's helpers; the bytes between
 * readPos and pos have been written but not yet read.
 */
package app.codec;

import java.util.Arrays;

public final class CodecBuffer {
    public byte[] buffer;
    public int currentLinePos;
    public boolean eof;
    public int ibitWorkArea;
    public int modulus;
    public int pos;
    public int readPos;

    @Override
    public final String toString() {
        String simpleName = CodecBuffer.class.getSimpleName();
        // lbitWorkArea has no field here and is always printed as 0.
        return simpleName + "[buffer=" + Arrays.toString(this.buffer) + ", currentLinePos=" + this.currentLinePos + ", eof=" + this.eof + ", ibitWorkArea=" + this.ibitWorkArea + ", lbitWorkArea=0, modulus=" + this.modulus + ", pos=" + this.pos + ", readPos=" + this.readPos + "]";
    }
}
