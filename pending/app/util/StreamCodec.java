/*
 * Wraps a size-capped CacheConfig and an Encoder built from the same listener, and offers
 * readSlice for cutting length-bounded views out of a DataBuffer.
 */
package app.util;

import app.buffer.BufferAllocator;
import app.buffer.DataBuffer;
import app.dispatch.CacheConfig;
import app.gift.panel.AnnouncementView;

import com.google.common.base.Preconditions;

public final class StreamCodec {
    public final CacheConfig buffer;
    public final Encoder encoder;

    public StreamCodec(int byteLimit, AnnouncementView listener, BufferAllocator packet) {
        Preconditions.checkArgument(byteLimit > 24);
        // The limit must exceed 24 and is capped at 1048576, so 4096 stays 4096 while 2000000
        // becomes 1048576.
        int maxSize = Math.min(1048576, byteLimit);
        this.buffer = new CacheConfig(maxSize, listener);
        this.encoder = new Encoder(listener, packet);
    }

    // Cuts the next length readable bytes out of source and moves its reader index past them.
    public static DataBuffer readSlice(int length, DataBuffer source) {
        // Fails before the source's reader index has moved.
        Preconditions.checkArgument(length <= source.readableBytes());
        DataBuffer slice = source.slice(source.readerIndex(), length);
        source.setReaderIndex(source.readerIndex() + length);
        return slice.setReaderIndex(0);
    }
}
