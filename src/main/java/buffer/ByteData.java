package buffer;

/**
 * A byte buffer with a reader index, as the line reader of app.http2.DataBuffer uses it.
 */
public interface ByteData {
    int readableBytes();

    int readerIndex();

    void setReaderIndex(int index);

    /** The index of the first value in [fromIndex, toIndex), or -1. */
    int indexOf(int fromIndex, int toIndex, byte value);

    byte getByte(int index);

    /** Empties the buffer. */
    void clear();

    /** Appends length bytes of source starting at index. */
    void writeBytes(ByteData source, int index, int length);
}
