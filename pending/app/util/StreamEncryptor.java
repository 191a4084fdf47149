package app.util;

import com.google.common.base.Preconditions;

import buffer.ByteReader;
import buffer.SingleBufferReader;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Objects;

/**
 * Feeds the readable bytes of a ByteReader through the encrypter and advances the reader past
 * whatever was consumed. The segment can be used only once.
 */
public final class StreamEncryptor {
    public Segment segment = new Segment();
    public final ProtoDescriptors4 encrypter;
    
    public StreamEncryptor(ProtoDescriptors4 encrypter) {
        this.encrypter = Preconditions.checkNotNull(encrypter);
    }

    public final void write(ByteReader input) throws GeneralSecurityException {
        // The try-with-resources below closes the segment, so a second call on the same instance
        // fails here.
        Preconditions.checkState(segment != null, "protector already created");
        try (Segment segment = this.segment) {
            this.segment = null;
            Objects.requireNonNull(segment);
            ByteBuffer[] ob;
            int limit = input.getLimit();
            int go = input.getPosition();
            // collect the input's buffers, restoring its indices afterwards
            input.setLimit(go);
            input.setPosition(input.getCapacity());
            try {
                ob = segment.buffers;
                if (!(input instanceof SingleBufferReader) && input.getSegmentCount() == 1) {
                    ob[0] = input.slice(input.getLimit(), input.getRemaining());
                } else {
                    ob = input.getBuffers();
                }
            } finally {
                input.setLimit(limit);
                input.setPosition(go);
            }
            // Sum of bytes consumed across all buffers. The reader's position moves forward by
            // exactly this amount.
            int retired = 0;
            // empty buffers are skipped; stop at the first buffer that is not consumed
            for (ByteBuffer h : ob) {
                if (!h.hasRemaining())
                    continue;
                int remain_f = h.position();
                encrypter.process(h);
                retired += h.position() - remain_f;
                // If a buffer was not fully consumed, the encrypter took nothing more. Later buffers
                // must not be processed, or the bytes would go out of order.
                if (h.hasRemaining())
                    break;
            }
            input.setPosition(input.getPosition() + retired);
        }
    }
}
